package function;

/**
 *
 * 定义Function7接口
 */

public interface Function7<T1, T2, T3, T4, T5, T6, T7, R> {
}
