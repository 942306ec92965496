/*
 * Keeps rendered PDF page parts in two priority queues ordered by cache order, plus a bounded list
 * of thumbnails, and recycles each bitmap it drops. New parts go into cachedPages.
 * activateCachedPages moves all of them into activePages, and reusePage moves a matching active
 * part back into cachedPages under a new order. Before each insert, trimCache evicts from
 * activePages first and only then from cachedPages. The page queues are guarded by lock and the
 * thumbnails by the list itself, so a caller must not rely on one lock covering both.
 */
package app.pdf;

import android.graphics.RectF;

import config.PdfConfig;

import com.github.barteksc.pdfviewer.model.PagePart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

public class PagesCache {

    private final Object lock = new Object();
    private final CacheOrderComparator comparator = new CacheOrderComparator();
    /**
     * With CacheOrderComparator the head is the part with the smallest cache order, so poll always
     * evicts the lowest order first.
     */
    private final PriorityQueue<PagePart> cachedPages = new PriorityQueue<>(PdfConfig.Cache.MAX_PAGES, comparator);
    private final PriorityQueue<PagePart> activePages = new PriorityQueue<>(PdfConfig.Cache.MAX_PAGES, comparator);
    private final List<PagePart> thumbnails = new ArrayList<>();

    public void addCachedPage(PagePart part) {
        synchronized (lock) {
            // Trimming happens before the offer, so the total stays at most MAX_PAGES. For
            // example, with MAX_PAGES 3, 2 active and 1 cached, the total of 3 makes one active
            // part get polled, leaving 2, and the offer brings it back to 3.
            trimCache();
            cachedPages.offer(part);
        }
    }

    public void addThumbnail(PagePart part) {
        synchronized (thumbnails) {
            // Evicts from index 0, so the oldest thumbnail goes first. Eviction runs before the
            // duplicate check, so adding a duplicate can still drop an older thumbnail.
            while (thumbnails.size() >= PdfConfig.Cache.MAX_THUMBNAILS) {
                thumbnails.remove(0).getRenderedBitmap().recycle();
            }
            addUnique(thumbnails, part);
        }
    }

    /**
     * Matches by PagePart.equals. On a duplicate the incoming part's bitmap is recycled and the
     * stored part is kept, so the caller must not use that bitmap afterwards.
     */
    private void addUnique(Collection<PagePart> collection, PagePart part) {
        for (PagePart p : collection) {
            if(p.equals(part)){
                part.getRenderedBitmap().recycle();
                return;
            }
        }
        collection.add(part);
    }

    public boolean hasThumbnail(int page,RectF range){
        // Builds a probe part with no bitmap and the thumbnail flag true. It is used only for the
        // equals comparison.
        final PagePart part = new PagePart(page, null, range, true, 0);
        synchronized (thumbnails) {
           for(PagePart p : thumbnails){
               if(p.equals(part)){
                   return true;
               }
           }
           return false;
        }
    }

    public List<PagePart> getAllPages() {
        synchronized (lock) {
            // Returns a new list, active parts first and then cached ones, in the queues'
            // iteration order. A PriorityQueue iterator does not follow sort order.
            List<PagePart> parts = new ArrayList<>(activePages);
            parts.addAll(cachedPages);
            return parts;
        }
    }

    public List<PagePart> getThumbnails(){
        synchronized (thumbnails){
            // Returns the live list, not a copy. The lock is released at return, so the caller
            // then iterates and mutates it without holding the lock.
            return thumbnails;
        }
    }

    private void trimCache() {
        synchronized (lock) {
            // Evicts active parts first, then cached ones, each loop stopping once there is room
            // or its queue is empty.
            while ((cachedPages.size()+activePages.size()) >= PdfConfig.Cache.MAX_PAGES && !activePages.isEmpty()) {
                activePages.poll().getRenderedBitmap().recycle();
            }
            while ((cachedPages.size()+activePages.size()) >= PdfConfig.Cache.MAX_PAGES && !cachedPages.isEmpty()) {
                cachedPages.poll().getRenderedBitmap().recycle();
            }
        }
    }

    public void activateCachedPages(){
        synchronized (lock) {
            activePages.addAll(cachedPages);
            cachedPages.clear();
        }
    }

    public void recycleAll() {
        synchronized (lock) {
            for (PagePart part : activePages) {
                part.getRenderedBitmap().recycle();
            }
            activePages.clear();
            for (PagePart part : cachedPages) {
                part.getRenderedBitmap().recycle();
            }
            cachedPages.clear();
        }
        synchronized (thumbnails){
            for (PagePart part : thumbnails) {
                part.getRenderedBitmap().recycle();
            }
            thumbnails.clear();
        }
    }

    private static PagePart findPart(PriorityQueue<PagePart> parts, PagePart p) {
        for (PagePart part : parts) {
            if (part.equals(p)) {
                return part;
            }
        }
        return null;
    }

    public boolean reusePage(int userPage, RectF rectF, int cacheOrder) {
        // The probe uses the thumbnail flag false, so only full page parts can match.
        PagePart part = new PagePart(userPage, null, rectF, false, 0);
        synchronized (lock) {
            PagePart cachedVersion = findPart(activePages, part);
            if (cachedVersion != null) {
                // The part is removed before setCacheOrder and offered again afterwards, because a
                // PriorityQueue does not reorder an element whose key changes while it is inside.
                activePages.remove(cachedVersion);
                cachedVersion.setCacheOrder(cacheOrder);
                cachedPages.offer(cachedVersion);
                return true;
            } else {
                // A part already in cachedPages counts as reused, but its cache order is left
                // unchanged.
                return findPart(cachedPages, part) != null;
            }
        }
    }

    public class CacheOrderComparator implements Comparator<PagePart> {
        @Override
        public int compare(PagePart part1, PagePart part2) {
            if (part1.getCacheOrder() == part2.getCacheOrder()) {
                return 0;
            }
            // Compares with > instead of subtracting the orders, which avoids int overflow. Equal
            // orders give 0.
            return part1.getCacheOrder() > part2.getCacheOrder() ? 1 : -1;
        }
    }
}
