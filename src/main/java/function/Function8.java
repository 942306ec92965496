package function;

/**
 *
 * 定义Function8接口
 */

public interface Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
}
