package harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import stubserver.StubServer;

/**
 * The host side of the start (README, "Start the program"): starts the stand-in server, points the
 * app's network at it through RetrofitUrlManager's global domain, gives ARouter the route groups a
 * device would list from the dex, starts the manifest's LAUNCHER activity of the real application,
 * and plays steps on the current screen, following the activities the app starts as a phone would.
 */
public final class Harness {
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    private static final java.util.concurrent.atomic.AtomicInteger BACKGROUND = new java.util.concurrent.atomic.AtomicInteger();

    public final StubServer server;
    public final Application app;
    private final Deque<Screen> screens = new ArrayDeque<>();
    private final StringBuilder log = new StringBuilder();
    /** A request for a result that no app of this host answers (a picture from the gallery or the camera, a permission). */
    private Intent pending;
    /** The toasts printed so far by the step "screen". */
    private int toastsSeen;
    /** The phone's gallery (MediaStore), made on the first step "gallery". */
    private GalleryProvider gallery;

    /** A started activity and the request code its parent waits on (-1: none). */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private Harness() {
        server = StubServer.start();
        // background work of the app (requests on RxJava's schedulers) counts as busy while idling
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(task -> () -> {
            BACKGROUND.incrementAndGet();
            try {
                task.run();
            } finally {
                BACKGROUND.decrementAndGet();
            }
        });
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        app = RuntimeEnvironment.getApplication();
        // the app's own named host (FraApplication puts "commonAPI") goes to the server too
        RetrofitUrlManager.getInstance().putDomain("commonAPI", server.url());
        seedRouteCache(app);
        registerRouteGroups();
        pointRouterAt(app);
        // Robolectric's simulated MediaPlayer plays any clip; it has to be told the clip's length
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 100));
        // the phone has a camera app: a capture request resolves, and the step "camera" answers it
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // as on a phone, the public picture folder lies in the external storage, under the FileProvider's external-path root
        File pictures = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        // FileProvider keeps its roots in a static cache, which would still hold an earlier start's folders
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    /**
     * Starts the server and the routing, with no screen yet: a test then opens a screen by its
     * route (step "route ...") without going through the start chain.
     */
    public static Harness start() {
        return new Harness();
    }

    /** Starts the server and the app's launcher screen. */
    public static Harness launch() {
        Harness h = new Harness();
        Intent intent = h.app.getPackageManager().getLaunchIntentForPackage(h.app.getPackageName());
        h.open(intent, -1);
        return h;
    }

    /** Closes the open screens, as leaving the app does (they let go of what they registered), and stops the server. */
    public void close() {
        if (!screens.isEmpty()) {
            screens.peek().controller.pause();
        }
        while (!screens.isEmpty()) {
            screens.pop().controller.stop().destroy();
        }
        server.stop();
    }

    public Activity current() {
        return screens.isEmpty() ? null : screens.peek().controller.get();
    }

    /** Plays one step: click, type, enter, touch, swipe, turn, back, idle, allow, pick, camera, gallery, screen, shot, route. */
    public void step(String line) {
        String[] words = line.trim().split("\\s+", 3);
        switch (words[0]) {
            case "click":
                String what = line.trim().substring(6).trim();
                View target = find(what);
                if (target != null && taker(target) == null) {
                    // where other views show the same words (a screen's title repeats its button's), the tap lands on one that takes it
                    View other = firstVisible(top(), 0, what, true, false);
                    target = other != null ? other : target;
                }
                if (target == null) {
                    throw new AssertionError("nothing to click: " + line + "\n" + screen());
                }
                // a tap on a view that takes no click lands on the nearest clickable parent
                if (taker(target) != null) {
                    target = taker(target);
                }
                if (target.isEnabled()) {
                    target.performClick();
                } else {
                    log.append("not clicked (disabled): ").append(line.trim()).append('\n');
                }
                break;
            case "type":
                View field = find(words[1]);
                if (!(field instanceof EditText)) {
                    throw new AssertionError("no field " + words[1] + "\n" + screen());
                }
                ((EditText) field).setText(words.length > 2 ? words[2] : "");
                break;
            case "enter":
                // the keyboard's action key on the field: the action its input connection names (a new line in a multi-line field)
                View input = find(words[1]);
                if (!(input instanceof EditText)) {
                    throw new AssertionError("no field " + words[1] + "\n" + screen());
                }
                EditorInfo keyboard = new EditorInfo();
                input.onCreateInputConnection(keyboard);
                if ((keyboard.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
                    ((EditText) input).append("\n");
                } else {
                    ((EditText) input).onEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
                }
                break;
            case "touch":
            case "swipe":
                // a finger down at (x1, y1) of the view (px), moved in ten steps to (x2, y2) on a swipe, and up
                String[] at = line.trim().split("\\s+");
                View touched = find(at[1]);
                if (touched == null || at.length < (words[0].equals("touch") ? 4 : 6)) {
                    throw new AssertionError("nothing to touch: " + line + "\n" + screen());
                }
                float x1 = Float.parseFloat(at[2]);
                float y1 = Float.parseFloat(at[3]);
                float x2 = at.length > 5 ? Float.parseFloat(at[4]) : x1;
                float y2 = at.length > 5 ? Float.parseFloat(at[5]) : y1;
                long t = SystemClock.uptimeMillis();
                if (!touched.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0))) {
                    break; // as on a phone: a view that refuses the finger down gets no more of that gesture
                }
                for (int i = 1; words[0].equals("swipe") && i <= 10; i++) {
                    touched.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
                }
                touched.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x2, y2, 0));
                break;
            case "turn":
                // the wheel (a NumberPicker, found by its id or a shown value) on its item n from 0, its listener told as on a scroll
                View wheel = find(words[1]);
                while (wheel != null && !(wheel instanceof NumberPicker)) {
                    wheel = wheel.getParent() instanceof View ? (View) wheel.getParent() : null;
                }
                if (wheel == null || words.length < 3) {
                    throw new AssertionError("no wheel " + words[1] + "\n" + screen());
                }
                ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                        ClassParameter.from(int.class, ((NumberPicker) wheel).getMinValue() + Integer.parseInt(words[2])),
                        ClassParameter.from(boolean.class, true));
                break;
            case "back":
                current().onBackPressed();
                break;
            case "route":
                ARouter.getInstance().build(words[1]).navigation(current());
                break;
            case "screen":
                System.out.println(screen());
                List<Toast> toasts = shadowOf(app).getShownToasts();
                for (; toastsSeen < toasts.size(); toastsSeen++) {
                    System.out.println("Toast: " + ReflectionHelpers.getField(shadowOf(toasts.get(toastsSeen)), "text"));
                }
                break;
            case "shot":
                System.out.println("Screenshot: " + shot(words.length > 1 ? words[1] : "screen"));
                break;
            case "idle":
                break;
            case "gallery":
                // puts the picture file in the phone's gallery, where the photo picker lists it (an .mp4, the video picker)
                if (gallery == null) {
                    gallery = GalleryProvider.register();
                }
                gallery.put(new File(line.trim().substring(8).trim()));
                break;
            case "allow":
                // answers the pending permission request as the user tapping "Allow": every asked permission granted
                if (pending == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(pending.getAction())) {
                    throw new AssertionError("nothing asks for permissions\n" + screen());
                }
                String[] asked = pending.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                shadowOf(app).grantPermissions(asked);
                Intent request = pending;
                pending = null;
                shadowOf(current()).receiveResult(request, Activity.RESULT_OK, new Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length])); // all PERMISSION_GRANTED
                break;
            case "pick":
                // answers the pending gallery request with this file, as the user's pick
                if (pending == null || PackageManager.ACTION_REQUEST_PERMISSIONS.equals(pending.getAction())) {
                    throw new AssertionError("nothing asks for a pick\n" + screen());
                }
                File picked = new File(line.trim().substring(5).trim());
                android.net.Uri uri = android.net.Uri.parse("content://media/external/images/media/" + picked.getName());
                try {
                    shadowOf(app.getContentResolver()).registerInputStream(uri, new java.io.FileInputStream(picked));
                } catch (IOException e) {
                    throw new AssertionError("no such picture: " + picked, e);
                }
                shadowOf(current()).receiveResult(pending, Activity.RESULT_OK, new Intent().setData(uri));
                pending = null;
                break;
            case "camera":
                // answers the pending capture request as the camera app: this picture written to the request's EXTRA_OUTPUT
                if (pending == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(pending.getAction())) {
                    throw new AssertionError("nothing asks for a photo\n" + screen());
                }
                File photo = new File(line.trim().substring(7).trim());
                try (java.io.OutputStream out = app.getContentResolver().openOutputStream(pending.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                    java.nio.file.Files.copy(photo.toPath(), out);
                } catch (IOException e) {
                    throw new AssertionError("no such picture: " + photo, e);
                }
                shadowOf(current()).receiveResult(pending, Activity.RESULT_OK, null);
                pending = null;
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        idle();
    }

    public void play(List<String> steps) {
        for (String s : steps) {
            if (!s.trim().isEmpty() && !s.trim().startsWith("#")) {
                log.append("> ").append(s).append('\n');
                step(s);
            }
        }
    }

    /** Runs the main looper and the app's background work until things settle; follows screens. */
    public void idle() {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 15000;
        while (System.currentTimeMillis() < deadline) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || BACKGROUND.get() > 0;
            // the device clock goes on meanwhile, so timers and countdowns of the app fire
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            busy |= follow();
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 800) { // 4 s of device time: the splash countdown is 2 s
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Starts activities the app asked for and closes finished ones; true when anything moved. */
    private boolean follow() {
        boolean moved = false;
        Activity top = current();
        if (top != null) {
            ShadowActivity shadow = shadowOf(top);
            ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
            if (forResult != null) {
                shadowOf(app).getNextStartedActivity(); // the same start, also listed there
                open(forResult.intent, forResult.requestCode);
                return true;
            }
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
            open(next, -1);
            return true;
        }
        while (!screens.isEmpty() && current().isFinishing()) {
            Screen done = screens.pop();
            Activity finished = done.controller.get();
            done.controller.pause().stop().destroy();
            if (done.requestCode >= 0 && !screens.isEmpty()) {
                ShadowActivity child = shadowOf(finished);
                shadowOf(current()).receiveResult(new Intent(app, finished.getClass()),
                        child.getResultCode(), parcelled(child.getResultIntent()));
            }
            if (!screens.isEmpty()) {
                screens.peek().controller.resume();
            }
            moved = true;
        }
        return moved;
    }

    /** A copy of the intent as another activity gets it on a phone: its extras went through a parcel. */
    private static Intent parcelled(Intent intent) {
        if (intent == null) {
            return null;
        }
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            log.append("not opened (no component): ").append(intent).append('\n');
            if (requestCode >= 0) {
                pending = intent;
            }
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
            if (!screens.isEmpty()) {
                screens.peek().controller.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, parcelled(intent));
            screens.push(new Screen(controller, requestCode));
            controller.setup();
            log.append("Started ").append(cls.getName()).append('\n');
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the app started a class it lacks: " + component.getClassName(), e);
        }
    }

    /** The window on top: a showing dialog of the app, else the current activity's. */
    public View top() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        // a showing popup window (menus, pickers) is the last root the window manager holds
        String[] roots = android.view.WindowManagerGlobal.getInstance().getViewRootNames();
        View last = roots.length == 0 ? null : android.view.WindowManagerGlobal.getInstance().getRootView(roots[roots.length - 1]);
        return last != null && last.getClass().getName().contains("Popup") ? last : current().getWindow().getDecorView();
    }

    /** A view on the top window by id name, else by its visible text. */
    public View find(String idOrText) {
        Activity a = current();
        int id = a.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        View root = top();
        if (id != 0) {
            View v = firstVisible(root, id, null, false, false);
            if (v != null) {
                return v;
            }
        }
        View shown = firstVisible(root, 0, idOrText, false, false);
        // else an empty field by the hint it shows in place of a text (the second of two rows that share an id)
        return shown != null ? shown : firstVisible(root, 0, idOrText, false, true);
    }

    /** The first shown view with the id or the text (with hint, an empty one's hint); with tappable, only one that it or a parent takes clicks on. */
    private static View firstVisible(View v, int id, String text, boolean tappable, boolean hint) {
        if (!v.isShown()) {
            return null;
        }
        if (id != 0 && v.getId() == id) {
            return v;
        }
        if (text != null && v instanceof TextView && text.contentEquals(hint && ((TextView) v).length() == 0 ? String.valueOf(((TextView) v).getHint()) : ((TextView) v).getText())
                && (!tappable || taker(v) != null)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = firstVisible(g.getChildAt(i), id, text, tappable, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view that takes a tap on v: v or its nearest parent that takes clicks; null when none does. */
    private static View taker(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable()) {
                return p;
            }
        }
        return null;
    }

    /** The current activity and its visible views with ids and texts, one a line. */
    public String screen() {
        Activity a = current();
        StringBuilder out = new StringBuilder("Screen: ").append(a == null ? "(none)" : a.getClass().getName()).append('\n');
        if (a != null) {
            describe(top(), 0, out);
        }
        return out.toString();
    }

    /** All visible texts of the current screen, joined by new lines. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        collectTexts(top(), out);
        return out.toString();
    }

    private static void collectTexts(View v, StringBuilder out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectTexts(g.getChildAt(i), out);
            }
        }
    }

    private void describe(View v, int depth, StringBuilder out) {
        if (!v.isShown()) {
            return;
        }
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = " #" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty() && text.length() > 3) {
            out.append("  ".repeat(Math.min(depth, 20))).append(v.getClass().getSimpleName()).append(id).append(text).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Draws the current screen into target/screens/NAME.png (native graphics) and returns the file. */
    public File shot(String name) {
        View root = current().getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        View top = top();
        if (top != root) {
            // a dialog or popup on top: dimmed screen, the window centred over it
            canvas.drawColor(0x66000000);
            canvas.translate(Math.max(0, (w - top.getWidth()) / 2f), Math.max(0, (h - top.getHeight()) / 2f));
            top.draw(canvas);
        }
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    public String log() {
        return log.toString();
    }

    /**
     * ARouter keeps the application it was started with in statics that outlive one test's
     * application in this JVM; a later start points them at the current one, as a new process would.
     */
    private static void pointRouterAt(Application app) {
        try {
            for (String name : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
                java.lang.reflect.Field context = Class.forName(name).getDeclaredField("mContext");
                context.setAccessible(true);
                if (context.get(null) != null) {
                    context.set(null, app);
                }
            }
            java.lang.reflect.Field handler = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mHandler");
            handler.setAccessible(true);
            if (handler.get(null) != null) {
                handler.set(null, new android.os.Handler(Looper.getMainLooper()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ARouter reads its route index from the dex when the app's version is new to it; the host has
     * no dex, so its cache (SharedPreferences SP_AROUTER_CACHE) is seeded as after a first start of
     * this version, with no index: the groups come from registerRouteGroups.
     */
    private static void seedRouteCache(Application app) {
        try {
            android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            app.getSharedPreferences("SP_AROUTER_CACHE", android.content.Context.MODE_PRIVATE).edit()
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * On a device ARouter lists its ARouter$$Group$$* classes from the dex; the host has no dex, so
     * the same classes are found on the class path and handed to ARouter's own dynamic-group call.
     */
    private static void registerRouteGroups() {
        try {
            TreeSet<String> names = new TreeSet<>();
            Enumeration<URL> dirs = Harness.class.getClassLoader().getResources(ROUTES);
            while (dirs.hasMoreElements()) {
                URL url = dirs.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] files = new File(url.toURI()).list();
                    for (String f : files == null ? new String[0] : files) {
                        names.add(f);
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        String e = entries.nextElement().getName();
                        if (e.startsWith(ROUTES)) {
                            names.add(e.substring(ROUTES.length()));
                        }
                    }
                }
            }
            List<String> groups = new ArrayList<>();
            for (String f : names) {
                if (f.startsWith("ARouter$$Group$$") && f.endsWith(".class") && f.indexOf('$', "ARouter$$Group$$".length()) < 0) {
                    String group = f.substring("ARouter$$Group$$".length(), f.length() - ".class".length());
                    Class<?> cls = Class.forName(ROUTES.replace('/', '.') + f.substring(0, f.length() - 6));
                    LogisticsCenter.addRouteGroupDynamic(group, (IRouteGroup) cls.getDeclaredConstructor().newInstance());
                    groups.add(group);
                }
            }
            if (groups.isEmpty()) {
                throw new IllegalStateException("no ARouter route groups on the class path");
            }
        } catch (Exception e) {
            throw new IllegalStateException("ARouter route groups", e);
        }
    }
}
