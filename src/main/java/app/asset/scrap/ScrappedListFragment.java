/*
 * Shows a paged, pull-to-refresh list of scrapped-asset records filtered by the "type" argument,
 * and lets each row be submitted, examined, edited, deleted or opened. requestList is the single
 * loader: it sends the current page, appends the returned rows, advances page and toggles
 * load-more and the empty view. Refresh, reload and bus events all restart it at page 1. Row
 * actions call EvdeVanModel, which is created on first use, and on success post an "updateSuccess"
 * event that onMessageEvent answers with a reload. The type read in initViews must be set before
 * the first requestList.
 */
package app.asset.scrap;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.RefreshEmptyBinding;

import app.dialog.DialogUtils;

import app.recycler2.BaseRecyclerAdapter;

import app.util.DensityUtil;
import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapPropertyListBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import network.ResultCallback;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import scrap.ui.ScrapListAdapter;

import base.BaseFragment;

/**
 * 报废物品清单
 */
public class ScrappedListFragment extends BaseFragment<RefreshEmptyBinding>
    implements BaseRecyclerAdapter.OnItemClickListener {

  /**
   * Created on first need by whichever of requestList or the row actions runs first, then reused.
   */
  public EvdeVanModel model;
  /**
   * Filter value taken from the "type" argument and sent with every list query.
   */
  public String type;
  /**
   * Page to request next, starting at 1; requestList increments it after each successful load, so
   * it points one past the last page received.
   */
  public int page = 1;
  public ScrapListAdapter adapter;

  /**
   * Stores type in the arguments Bundle so it survives fragment re-creation; initViews reads it
   * back under the same "type" key.
   */
  public static ScrappedListFragment newInstance(String type) {
    Bundle args = new Bundle();
    args.putString("type", type);
    ScrappedListFragment fragment = new ScrappedListFragment();
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  public int getLayoutId() {
    return R.layout.evdevan_fragment_scrapped_list;
  }

  @Override
  public void initViews(View view) {
    type = getArguments().getString("type");
  }


  @Override
  public void initData() {
    if (!DensityUtil.isConnected(context)) {
      binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
    }
    // Reset before the first request so a repeated initData starts again from the first page.
    page = 1;
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

    binding.refreshLayout.setHeaderView(new SinaRefreshView(context));
    binding.refreshLayout.setBottomView(new LoadingView(context));
    // Pull-down refresh clears the rows at once and reloads page 1; load-more just requests the
    // current page, which already holds the next number.
    binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
      @Override
      public void onRefresh(TwinklingRefreshLayout refreshlayout) {
        page = 1;
        adapter.getItems().clear();
        adapter.notifyDataSetChanged();
        requestList();
      }

      @Override
      public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        requestList();
      }
    });
    // Starts empty; rows arrive only through addItems in requestList.
    adapter = new ScrapListAdapter(requireActivity(), new ArrayList<>());
    binding.recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(this);
    page = 1;
    requestList();
    adapter.setListener(new ScrapListAdapter.OnScrapActionListener() {
      @Override
      public void onSubmitClick(ScrapPropertyListBean.ResultBean.ListBean bean,
          int position) {
        // Only the positive button sends the submit call; the negative one just closes the dialog.
        new AlertDialog.Builder(requireActivity())
            .setTitle("提示: ")
            .setMessage("确定提交申请？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog,
                      int whichButton) {
                    dialog.dismiss();
                    if (model == null) {
                      model = new EvdeVanModel();
                    }

                    model.updScrapProperty2(ScrappedListFragment.this,
                        bean.getScrapId(),
                        new ResultCallback<ResponseBean>() {
                          @Override
                          public void onError(String msg) {
                            ToastUtils.show(msg);
                          }

                          @Override
                          public void onSuccess(ResponseBean data) {
                            // Posts the same ctrl/message pair that onMessageEvent checks, so this
                            // fragment reloads from page 1 if it receives the event.
                            EventBus
                                .getDefault()
                                .post(new MessageEvent("updateSuccess", "ScrappedListInfoFragment1"));
                          }
                        });
                  }
                })
            .show();
      }

      @Override
      public void onEditClick(ScrapPropertyListBean.ResultBean.ListBean bean, int position) {
        if (model == null) {
          model = new EvdeVanModel();
        }
        // The progress indicator stays up until either callback dismisses it, so both paths call
        // dismissProgress.
        showProgress("");
        model.scrapPropertyServiceGetInfo(ScrappedListFragment.this,
            bean.getScrapId(),
            new ResultCallback<ScrapListDetailBean>() {
              @Override
              public void onError(String msg) {
                dismissProgress();
                ToastUtils.show(msg);
              }

              @Override
              public void onSuccess(ScrapListDetailBean data) {
                dismissProgress();
                // Opens the add screen in edit mode with the fetched detail result, not the list
                // row, as its "intentBean".
                ARouter.getInstance().build("/evdeVan/AddScrappedActivity")
                    .withSerializable("intentBean", data.getResult())
                    .withBoolean("isEdit", true)
                    .navigation();
              }
            });
      }

      @Override
      public void onExamineClick(ScrapPropertyListBean.ResultBean.ListBean bean,
          int position) {
        // The dialog returns the entered desc and admin, which are sent with the scrap id to
        // updScrapProperty; cancel does nothing.
        DialogUtils.showFixedAssetReviewDialog(requireActivity(),
            new DialogUtils.ResultCallback() {
              @Override
              public void onResult(String desc, String admin) {
                if (model == null) {
                  model = new EvdeVanModel();
                }
                model.updScrapProperty(ScrappedListFragment.this,
                    bean.getScrapId(),
                    desc, admin,
                    new ResultCallback<ResponseBean>() {
                      @Override
                      public void onError(String msg) {
                        ToastUtils.show(msg);
                      }

                      @Override
                      public void onSuccess(ResponseBean data) {
                        EventBus
                            .getDefault()
                            .post(new MessageEvent("updateSuccess", "ScrappedListInfoFragment1"));
                      }
                    });
              }

              @Override
              public void cancel() {
              }
            });
      }

      @Override
      public void onDeleteClick(ScrapPropertyListBean.ResultBean.ListBean bean,
          int position) {
        new AlertDialog.Builder(requireActivity())
            .setTitle("提示: ")
            .setMessage("确定删除？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                model.delScrapProperty(ScrappedListFragment.this,
                    bean.getScrapId(),
                    new ResultCallback<ResponseBean>() {
                      @Override
                      public void onError(String msg) {
                        ToastUtils.show(msg);
                      }

                      @Override
                      public void onSuccess(ResponseBean data) {
                        // Shows the server's message before posting the reload event.
                        ToastUtils.show(data.getMsg());
                        EventBus.getDefault()
                            .post(new MessageEvent("updateSuccess", "ScrappedListInfoFragment1"));
                      }
                    });
              }
            }).show();
      }

      @Override
      public void onDetailClick(ScrapPropertyListBean.ResultBean.ListBean bean, int position) {
        ARouter.getInstance().build("/evdeVan/ScrappedInfoActivity")
            .withString("scrapId", bean.getScrapId())
            .navigation();
      }
    });
  }

  /**
   * Does nothing until initData has built the adapter, so an early event cannot reach a null
   * adapter. Otherwise restarts at page 1; old rows stay visible until the reply replaces them in
   * requestList.
   */
  public void reload() {
    if (adapter == null) {
      return ;
    }
    page = 1;
    requestList() ;
  }

  /**
   * Loads the page held in page for the current type. Both callbacks end the refresh and load-more
   * animations so neither spinner is left running.
   */
  public final void requestList() {
    if (model == null) {
      model = new EvdeVanModel();
    }
    model.queryScrapPropertyList(this,
        page + "",
        type,
        new ResultCallback<ScrapPropertyListBean>() {
          @Override
          public void onError(String msg) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.finishLoadmore();
            ToastUtils.show(msg);
          }

          @Override
          public void onSuccess(ScrapPropertyListBean data) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.finishLoadmore();
            // A page shorter than ten rows is taken as the last one. Example: page 1 returns 10
            // rows, so load-more stays on and page becomes 2; page 2 returns 4 rows, so load-more
            // is turned off and page becomes 3.
            if (data.getResult().getList().size() < 10) {
              binding.refreshLayout.setEnableLoadmore(false);
            } else {
              binding.refreshLayout.setEnableLoadmore(true);
            }
            // On page 1 the old rows are replaced rather than appended, which lets reload() work
            // without clearing first.
            if (page == 1) {
              adapter.getItems().clear();
            }
            adapter.addItems(data.getResult().getList());
            page++;
            // The empty view and the list are shown one at a time, judged on all rows held, not on
            // this page alone.
            if (adapter.getItems().size()==0){
              binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
              binding.refreshLayout.setVisibility(View.GONE);
            }else{
              binding.emptyContent.emptyView.setVisibility(View.GONE);
              binding.refreshLayout.setVisibility(View.VISIBLE);
            }
          }
        }
    );
  }

  @Override
  public void onItemClick(View view, int position) {
    // position indexes the adapter's item list directly, so it relies on the row order that
    // addItems built.
    ARouter.getInstance().build("/evdeVan/ScrappedInfoActivity")
        .withString("scrapId",
            adapter.getItems().get(position).getScrapId())
        .navigation();
  }

  @Override
  public void onMessageEvent(MessageEvent event) {
    super.onMessageEvent(event);
    if ("AddScrappedPropertyListActivity".equals(event.ctrl)) {
      if ("AddScrappedSuccess".equals(event.getMessage())) {
        reload();
      }
    }

    if ("ScrappedListInfoFragment1".equals(event.ctrl)) {
      if ("updateSuccess".equals(event.getMessage())) {
        reload();
      }
    }
  }
}
