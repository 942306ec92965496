package function;

/**
 *
 * 定义Function3接口
 */

public interface Function3<T1, T2, T3, R> {
}
