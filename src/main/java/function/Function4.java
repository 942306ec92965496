package function;

/**
 *
 * 定义Function4接口
 */

public interface Function4<T1, T2, T3, T4, R> {
}
