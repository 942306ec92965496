/*
 * Lazily builds one shared gateway and one DataReporter on the first call to getInstance that has
 * a non-null context. Both calls are routed through that reporter. The env argument is used only
 * on that first call, and later calls get the existing instance whatever env they pass.
 * sendRequest runs the request through b_2.a, sends it with the reporter, and passes the reply
 * through b_2.a again.
 */
package app.security.gateway;

import android.content.Context;

import app.report.DataReporter;
import app.report.ReporterFactory;

import com.alipay.security.mobile.module.http.model.b_2;
import com.alipay.security.mobile.module.http.model.c_2;
import com.alipay.security.mobile.module.http.model.d_2;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

public class SecurityGatewayImpl implements SecurityGateway {

    public static SecurityGateway instance;
    /**
     * Static and shared by every caller, and set only together with instance.
     */
    public static DataReporter reporter;

    public static SecurityGateway getInstance(Context context,String env){
        // A null context yields null and creates nothing, so a later call with a context can still
        // initialise.
        if( context == null )
            return null;
        if(instance == null){
            reporter = ReporterFactory.createReporter(context, env);
            instance = new SecurityGatewayImpl();
        }

        return instance;
    }

    @Override
    public c_2 sendRequest(d_2 httpRequest)  throws InterruptedException {
        DataReportRequest request = b_2.a(httpRequest);
        return b_2.a(reporter.sendReport(request));
    }

    @Override
    public boolean reportEvent(String data) throws JSONException {
        // Returns the reporter's upload result directly.
        return reporter.uploadData(data);
    }
}
