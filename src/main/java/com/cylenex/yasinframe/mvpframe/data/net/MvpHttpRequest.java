/*
 * Declares an empty class with no fields or methods.
 */
package com.cylenex.yasinframe.mvpframe.data.net;

public class MvpHttpRequest {
}
