package app.pullrefresh;

/**
 * @description The scroll edge checker interface
 */
public interface ScrollEdgeChecker {

  /**
   * Each edge is queried on its own.
   */
  boolean isAtTop();

  boolean isAtBottom();

}
