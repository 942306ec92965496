package function;

/**
 *
 * 定义Function5接口
 */

public interface Function5<T1, T2, T3, T4, T5, R> {
}
