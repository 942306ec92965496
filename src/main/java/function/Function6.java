package function;

/**
 *
 * 定义Function6接口
 */

public interface Function6<T1, T2, T3, T4, T5, T6, R> {
}
