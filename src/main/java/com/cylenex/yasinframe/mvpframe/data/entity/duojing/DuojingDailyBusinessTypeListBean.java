/*
 * Models a response whose result is a list of top-level business types, each of which may nest
 * child types of the same class to any depth. ResultBean and ArrayList are both Serializable, so a
 * node and its nested children serialize together.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.duojing;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class DuojingDailyBusinessTypeListBean extends MvpDataResponse {

	private ArrayList<ResultBean> result;

	public ArrayList<ResultBean> getResult() {
		return result;
	}

	public void setResult(ArrayList<ResultBean> result) {
		this.result = result;
	}

	public static class ResultBean implements Serializable {

		String businessTypeId;
		String businessTypeName;
		/**
		 * Holds nodes of the same type, forming the tree. A null list, returned as null, marks a
		 * node with no children set, so recursive walks must check it. A root with two childless
		 * children gives three visited nodes.
		 */
		ArrayList<ResultBean> children;
		String parentId;

		public String getBusinessTypeId() {
			return businessTypeId;
		}

		public String getBusinessTypeName() {
			return businessTypeName;
		}

		public ArrayList<ResultBean> getChildren() {
			return children;
		}

		public String getParentId() {
			return parentId;
		}

		public void setBusinessTypeId(String businessTypeId) {
			this.businessTypeId = businessTypeId;
		}

		public void setBusinessTypeName(String businessTypeName) {
			this.businessTypeName = businessTypeName;
		}

		public void setChildren(ArrayList<ResultBean> children) {
			this.children = children;
		}

		public void setParentId(String parentId) {
			this.parentId = parentId;
		}
	}
}
