/*
 * Models a response whose result pairs a list of items, typed as
 * DuojingDailyDetailBean.ResultBean, with a total held as text.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.duojing;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class DuojingDailyListBean extends MvpDataResponse {

	private ResultBean result;

	public ResultBean getResult() {
		return result;
	}

	public void setResult(ResultBean result) {
		this.result = result;
	}

	public static class ResultBean implements Serializable {

		/**
		 * Serializing this ResultBean also serializes each element, so it succeeds only when those
		 * element objects are Serializable.
		 */
		ArrayList<DuojingDailyDetailBean.ResultBean> list;
		/**
		 * Set independently of list; nothing here sums the items.
		 */
		String todayTotalMoney;

		public ArrayList<DuojingDailyDetailBean.ResultBean> getList() {
			return list;
		}

		public String getTodayTotalMoney() {
			return todayTotalMoney;
		}

		public void setList(ArrayList<DuojingDailyDetailBean.ResultBean> list) {
			this.list = list;
		}

		public void setTodayTotalMoney(String todayTotalMoney) {
			this.todayTotalMoney = todayTotalMoney;
		}
	}
}
