package app.paging;

/**
 * Checked exception that carries its cause together with the page number it concerns.
 */
public class PageException extends Exception {

    private final int page;

    public PageException(int page, Throwable throwable) {
        super(throwable);
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
