/*
 * Runs one report call off the caller's thread and stores the outcome in the shared lastResult of
 * ReportClient, which reportData is polling. Any throwable becomes a result with success false and
 * the error text in resultCode, so the poll still ends early.
 */
package app.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import common.CommonUtils;

public class ReportUploadTask implements Runnable {

  public final ReportClient client;
  public final DataReportRequest request;

  public ReportUploadTask(ReportClient client, DataReportRequest request){
    this.client = client;
    this.request = request;
  }

  @Override
  public void run() {
    try {
      ReportClient.setLastResult(ReportClient.getReportService(client).reportData(request));
    } catch (Throwable exception) {
      ReportClient.setLastResult(new DataReportResult());
      ReportClient.getLastResult().success = false;
      ReportClient.getLastResult().resultCode = "static data rpc upload error, " + CommonUtils.throwableToString(exception);
      CommonUtils.throwableToString(exception);
    }
  }
}
