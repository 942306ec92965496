/*
 * Hands out the process-wide report client and security gateway, returning null when no context is
 * given; getFingerprint always returns null.
 */
package app.report;

import android.content.Context;

import app.security.gateway.SecurityGateway;
import app.security.gateway.SecurityGatewayImpl;

public class ReporterFactory {

  public static DataReporter createReporter(Context context, String pmCode) {
    if (context == null) {
      return null;
    }
    return ReportClient.getInstance(context, pmCode);
  }

  public static SecurityGateway createTracker(Context context, String bizId) {
    if (context == null) {
      return null;
    }
    return SecurityGatewayImpl.getInstance(context, bizId);
  }

  public static String getFingerprint() {
    return null;
  }
}
