/*
 * LIFO stack of p_2 objects with push, pop and an emptiness check. destroyAll calls c() on each
 * entry from bottom to top, then empties the stack. popPage throws EmptyStackException when the
 * stack is empty, so check isEmpty first.
 */
package app.webview;

import com.alipay.sdk.widget.p_2;

import java.util.Iterator;
import java.util.Stack;

public class PageStack {
    public Stack<p_2> pages = new Stack<>();

    public p_2 popPage() {
        return this.pages.pop();
    }

    public void pushPage(p_2 page) {
        this.pages.push(page);
    }

    public boolean isEmpty() {
        return this.pages.isEmpty();
    }

    public void destroyAll() {
        if (!isEmpty()) {
            Iterator it = this.pages.iterator();
            while (it.hasNext()) {
                ((p_2) it.next()).c();
            }
            this.pages.clear();
        }
    }
}
