/*
 * Sends data reports and log uploads through RPC service proxies made once per process. reportData
 * runs the upload on a new thread through ReportUploadTask, which stores its outcome in the static
 * lastResult. Meanwhile the caller polls that field under REPORT_LOCK, so only one report is in
 * flight at a time.
 */
package app.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa_2;
import com.alipay.android.phone.mrpc.core.h_2;
import com.alipay.android.phone.mrpc.core.w_2;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import common.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportClient implements DataReporter {

  public static ReportClient instance = null;

  /**
   * Volatile so the polling caller sees the result written by the upload thread.
   */
  public static volatile DataReportResult lastResult = null;

  private static final Object REPORT_LOCK = new Object();

  public w_2 rpcClient = null;

  public BugTrackMessageService bugTrackService = null;

  public DataReportService reportService = null;

  public static DataReportService getReportService(ReportClient client) {
    return client.reportService;
  }

  public static DataReportResult setLastResult(DataReportResult result) {
    lastResult = result;
    return result;
  }

  public static DataReportResult getLastResult() {
    return lastResult;
  }

  public ReportClient(Context context, String pmCode) {
    aa_2 config = new aa_2();
    config.a(pmCode);
    this.rpcClient = new h_2(context);
    this.bugTrackService = rpcClient.a(BugTrackMessageService.class, config);
    this.reportService = rpcClient.a(DataReportService.class, config);
  }

  /**
   * Only the first call's context and pmCode are used; later calls return that same instance
   * unchanged.
   */
  public static synchronized ReportClient getInstance(Context context, String pmCode) {
    if (instance == null) {
      instance = new ReportClient(context, pmCode);
    }
    return instance;
  }

  @Override
  public DataReportResult reportData(final DataReportRequest request) throws InterruptedException {
    if (request == null) {
      return null;
    }
    synchronized (REPORT_LOCK) {
      if (reportService != null) {
        // Cleared before the thread starts so a result left from an earlier report cannot end the
        // wait.
        lastResult = null;
        Thread tempThread = null;
        tempThread = new Thread(new ReportUploadTask(this, request));
        tempThread.start();
        // poll for the upload thread's result for up to five minutes
        int waitCount = 5 * 60 * 1000;
        // Polls every 50 ms until a result appears or the budget runs out: 300000 counts down to
        // -50, about 6001 sleeps; if nothing arrives, null is returned.
        while ((lastResult == null) && waitCount >= 0) {
          Thread.sleep(50);
          waitCount -= 50;
        }
      }
      return lastResult;
    }
  }

  @Override
  public boolean uploadLog(String logs) throws JSONException {
    // Returns false for blank input, a missing service, a failing call or a blank reply; otherwise
    // the reply's "success" flag decides, and a reply without that key throws JSONException.
    if (CommonUtils.isBlank(logs)) {
      return false;
    }
    if (null != bugTrackService) {
      String resultJSon = null;
      try {
        resultJSon = bugTrackService.logCollect(CommonUtils.prepareLogPayload(logs));
      } catch (Throwable e) {
      }
      if (!CommonUtils.isBlank(resultJSon)) {
        JSONObject json = new JSONObject(resultJSon);
        return ((Boolean) json.get("success")).booleanValue();
      }
    }
    return false;
  }
}
