/*
 * Contract for processing a raw data string and reporting to a listener.
 */
package app.response;

// 定义统一的数据处理规范
public  interface DataHandler {
        void handle(String data, ResponseListener listener);
    }
