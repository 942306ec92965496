/*
 * Ignores the incoming data and sends a fixed reply string to the listener.
 */
package app.response;

// 默认数据处理传递
public class DefaultDataHandler implements DataHandler {
        public String handlerName = "DefaultHandler";

        @Override
        public void handle(String data, ResponseListener listener) {
        // A null listener makes the call do nothing.
        if (listener != null) {
            listener.onResponse("DefaultHandler response data");
        }
    }
}
