/*
 * Robolectric tests that drive the picture features from MainActivity through PictureActivity into
 * the cast result screen, the paint board, the photo filter and the photo text editor. Each test
 * puts picture rows into TestMediaProvider before the picker is launched. The helpers then tap
 * views, click RecyclerView rows and send touch strokes, and they pump the main looper after each
 * step so posted work runs. Casts are checked on the receiver list, drawing on a recording
 * ShadowCanvas, and saves on the single file that the provider hands out. The cast manager and the
 * receiver are process-wide singletons, so setUp and tearDown reset them around every test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.receiver.TvReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.data.bean.ImageItem;
import base.common.tool.utils.ListStoreUtils;
import cast.screen.lelink.manager.CastScreenManager;
import flc.ast.activity.MainActivity;
import flc.ast.activity.PaintBoardActivity;
import flc.ast.activity.PhotoFilterActivity;
import flc.ast.activity.PhotoTextActivity;
import flc.ast.activity.PictureActivity;
import flc.ast.activity.ResultPictureActivity;
import flc.ast.fragment.CastScreenFragment;
import xterya.xingqiu.bofang.R;

/** Pictures: the picker, casting them, the paint board, the photo filter and the photo text. */
@RunWith(RobolectricTestRunner.class)
public class PictureTest {

    @Rule
    public TemporaryFolder mTmp = new TemporaryFolder();

    @Before
    public void setUp() {
        // Must run before any activity is built: it clears the provider's static tables and files,
        // and it registers the provider under the "media" authority so the picker's queries reach
        // it.
        TestMediaProvider.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The receiver's property is set to the same name that connect() later passes to the cast
        // manager.
        System.setProperty(TvReceiver.PROPERTY, "TV");
    }

    @After
    public void tearDown() {
        // The cast manager is a singleton, so its callback, its connection and the received list
        // would otherwise carry over into the next test.
        CastScreenManager.getInstance().setCallback(null);
        CastScreenManager.getInstance().disconnect();
        TvReceiver.getReceived().clear();
        System.clearProperty(TvReceiver.PROPERTY);
    }

    @Test
    public void castsChosenPicturesThenTheTappedOne() throws Exception {
        connect();
        // Each of the three PNGs is one solid 40x60 stripe, so the three files hold different
        // pixels.
        String[] paths = {png("a", Color.RED), png("b", Color.GREEN), png("c", Color.BLUE)};
        PictureActivity picker = openPicker(R.id.tvCastPicture, paths);
        for (int i = 0; i < 3; i++) {
            click(picker, R.id.rvPicture, i);
        }
        // the strip's close button drops the middle one and unchecks it in the grid
        row(picker.findViewById(R.id.rvSelectPicture), 1).findViewById(R.id.ivSelectPictureClose).performClick();
        // The close button removed paths[1], so the strip now holds a and c, and two pictures stay
        // counted.
        assertFalse(picker.mPictureAdapter.getItem(1).isChecked());
        assertEquals("已选择2张图片", text(picker, R.id.tvPictureNum));

        ResultPictureActivity result = confirm(picker, ResultPictureActivity.class);
        // The first picture of the confirmed list is cast as soon as the result screen opens.
        assertEquals(paths[0], lastCast().getLocalPath());
        // Row 1 of the result list is now paths[2], because b was dropped in the picker.
        click(result, R.id.rvResultPicture, 1);
        assertEquals(103, lastCast().getType());
        assertEquals(paths[2], lastCast().getLocalPath());
        assertTrue(ResultPictureActivity.resultPictureLists.get(1).isSelected());
        assertFalse(ResultPictureActivity.resultPictureLists.get(0).isSelected());
        // The stored list is read back through the same TypeToken-based store, and its head holds
        // the picture that was tapped last.
        List<ImageItem> saved = ListStoreUtils.getList(result, new TypeToken<List<ImageItem>>() {
        }.getType());
        assertEquals(paths[2], saved.get(0).getPath());

        // A second visit marks only the picture being cast.
        confirm(picker, ResultPictureActivity.class);
        assertTrue(ResultPictureActivity.resultPictureLists.get(0).isSelected());
        assertFalse(ResultPictureActivity.resultPictureLists.get(1).isSelected());
    }

    @Test
    public void pickerHoldsTwentyFourThenAsksForADevice() throws Exception {
        // These paths are rows in the provider only, with no files behind them, which is enough
        // for the picker to list and count them.
        String[] paths = new String[25];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = "/sdcard/p" + i + ".png";
        }
        PictureActivity picker = openPicker(R.id.tvCastPicture, paths);
        // Confirming with nothing picked only toasts; this toast is read from the shadow's plain
        // text, not from a custom view.
        tap(picker, R.id.ivConfirm);
        assertEquals("请选择图片后再进行操作", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 25; i++) {
            click(picker, R.id.rvPicture, i);
        }
        // The 25th click is refused, so the count stays at the 24 limit.
        assertEquals("最多只能选择24张图片", lastToast());
        assertEquals("已选择24张图片", text(picker, R.id.tvPictureNum));
        // Clicking a checked row unchecks it, which frees one slot.
        click(picker, R.id.rvPicture, 3);
        assertEquals("已选择23张图片", text(picker, R.id.tvPictureNum));

        // No device is connected in this test, so confirming shows the CastScreenFragment tagged
        // "view" instead of casting.
        tap(picker, R.id.ivConfirm);
        idle();
        assertTrue(picker.getSupportFragmentManager().findFragmentByTag("view") instanceof CastScreenFragment);
    }

    @Test
    public void paintBoardStrokeInPenColourAndWidthCastsAndErases() {
        connect();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tvPaintBoard);
        PaintBoardActivity board = open(main, PaintBoardActivity.class);
        // Row 0 of the pen and background palettes is chosen, and the asserts below check those
        // colours.
        click(board, R.id.rvPenColor, 0);
        ((SeekBar) board.findViewById(R.id.rsbPenSize)).setProgress(8);
        tap(board, R.id.ivPaintBackground);
        click(board, R.id.rvBackgroundColor, 0);

        View paint = board.findViewById(R.id.customPaintView);
        // The stroke goes from (40, 100) to (200, 100), a horizontal line whose path bounds have
        // zero height.
        stroke(paint, 40, 100, 200, 100);
        ShadowCanvas drawn = draw(paint);
        // on the background, the stroke in the pen colour, width 16 = 2 x progress 8
        assertEquals(Color.parseColor("#295F57"), drawn.getDrawnRect(0).paint.getColor());
        assertEquals(Color.parseColor("#A351DF"), drawn.getDrawnPathPaint(0).getColor());
        assertEquals("16.0 null [40.0,100.0][200.0,100.0]", drawnStroke(drawn, 0));

        tap(board, R.id.ivConfirm);
        idle();
        assertEquals(103, lastCast().getType());
        // The cast image is decoded from its local path and has the width of the drawing view.
        assertEquals(paint.getWidth(), BitmapFactory.decodeFile(lastCast().getLocalPath()).getWidth());

        // the eraser clears over the stroke
        tap(board, R.id.ivEraser);
        stroke(paint, 40, 100, 200, 100);
        drawn = draw(paint);
        // A second path is recorded rather than the first being removed, so the erased stroke is
        // drawn over the old one with a CLEAR blend mode.
        assertEquals(2, drawn.getPathPaintHistoryCount());
        assertEquals("16.0 CLEAR [40.0,100.0][200.0,100.0]", drawnStroke(drawn, 1));
    }

    @Test
    public void photoDoodleDrawsOverThePicture() throws Exception {
        String path = png("d", Color.RED);
        PaintBoardActivity board = pickOne(R.id.tvPhotoDoodle, PaintBoardActivity.class, path);
        // The chosen path is handed to the board through a static field.
        assertEquals(path, PaintBoardActivity.sPhotoPath);
        assertEquals("照片涂鸦", text(board, R.id.tvTitle));
        // In doodle mode the background picker is hidden, because the photo itself is the
        // background.
        assertEquals(View.GONE, board.findViewById(R.id.ivPaintBackground).getVisibility());
        // The photo loads off the main thread, so the test polls until the ImageView has a
        // drawable.
        waitFor(() -> ((ImageView) board.findViewById(R.id.photoView1)).getDrawable() != null);
    }

    @Test
    public void eachFilterChangesThePictureItsOwnWayAndSaves() throws Exception {
        // Four colour stripes give a 160x60 picture with varied pixels, so each filter has colours
        // to change.
        String path = png("f", Color.rgb(100, 150, 200), Color.rgb(30, 60, 90), Color.rgb(200, 40, 120), Color.WHITE);
        // Two pictures are offered so that pickOne can check that a second pick is refused.
        PhotoFilterActivity filter = pickOne(R.id.tvPhotoFilter, PhotoFilterActivity.class, path, png("g", Color.BLACK));
        assertEquals(path, PhotoFilterActivity.enhancePath);
        waitFor(() -> ((ImageView) filter.findViewById(R.id.ivFilterImage)).getDrawable() != null);

        RecyclerView list = filter.findViewById(R.id.rvFilter);
        List<int[]> results = new ArrayList<>();
        // Index 0 holds the original pixels, so each filter must differ from the original and from
        // every filter applied before it.
        results.add(pixels(BitmapFactory.decodeFile(path)));
        for (int i = 1; i <= 12; i++) {
            // Each filter produces a new bitmap object, so waiting for the reference to change
            // means the filter has finished.
            Bitmap before = filter.mFilterBitmap;
            click(filter, R.id.rvFilter, i);
            waitFor(() -> filter.mFilterBitmap != before);
            for (int[] other : results) {
                assertFalse("filter " + i, Arrays.equals(other, pixels(filter.mFilterBitmap)));
            }
            results.add(pixels(filter.mFilterBitmap));
            assertTrue(row(list, i).findViewById(R.id.ivFilterImage).isSelected());
        }
        tap(filter, R.id.ivConfirm);
        waitFor(() -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // results.get(12) is the output of the twelfth, last filter, and the saved file must match
        // it pixel for pixel.
        assertTrue(Arrays.equals(results.get(12), pixels(savedPicture())));
    }

    @Test
    public void photoTextIsSavedInTheChosenColour() throws Exception {
        PhotoTextActivity text = pickOne(R.id.tvPhotoText, PhotoTextActivity.class, png("t", Color.DKGRAY));
        waitFor(() -> ((ImageView) text.findViewById(R.id.ivTextImage)).getDrawable() != null);
        ((EditText) text.findViewById(R.id.etAddText)).setText("  国国国  ");
        tap(text, R.id.ivTextConfirm);
        // Row 5 of the colour list is picked, and #1F6AF8 is the colour the asserts expect for it.
        click(text, R.id.rvText, 5);
        int colour = Color.parseColor("#1F6AF8");
        View board = text.findViewById(R.id.rlSaveImage);
        View sticker = text.findViewById(R.id.txtStickerView);
        ShadowCanvas before = draw(board);
        // ShadowCanvas keeps a separate history for each kind of draw call, so index 0 is the
        // first text drawn.
        ShadowCanvas.TextHistoryEvent shown = before.getDrawnTextEvent(0);
        // in the chosen colour, framed by the help box
        assertEquals("国国国", shown.text);
        assertEquals(colour, shown.paint.getColor());
        // The one recorded rect is the help box around the sticker.
        assertEquals(1, before.getRectPaintHistoryCount());
        int x = sticker.getWidth() / 2;
        int y = sticker.getHeight() / 2;
        // Pressing at the sticker's centre and releasing 40 px right and 60 px lower moves it by
        // that offset.
        stroke(sticker, x, y, x + 40, y + 60);

        tap(text, R.id.ivConfirm);
        waitFor(() -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved picture is taken from the rlSaveImage container, so it has the container's
        // height.
        assertEquals(board.getHeight(), savedPicture().getHeight());
        // moved by (40, 60), no help box
        ShadowCanvas after = draw(board);
        ShadowCanvas.TextHistoryEvent moved = after.getDrawnTextEvent(0);
        assertEquals(colour, moved.paint.getColor());
        assertEquals(shown.x + 40, moved.x, 0);
        assertEquals(shown.y + 60, moved.y, 0);
        assertEquals(0, after.getRectPaintHistoryCount());
        // A full storage refuses the picture, and the save says so.
        TestMediaProvider.sFull = true;
        tap(text, R.id.ivConfirm);
        waitFor(() -> "图片保存失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void connect() {
        // idle() runs the connection work that the manager posts to the main looper.
        CastScreenManager.getInstance().connect(new LelinkServiceInfo("TV"));
        idle();
    }

    private PictureActivity openPicker(int entry, String... paths) throws Exception {
        // Rows are added before MainActivity is built, so the picker's first query already sees
        // them.
        for (String path : paths) {
            TestMediaProvider.add("images", "_data", path);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The filter and text entries sit on the tool tab, so that tab is opened first.
        if (entry == R.id.tvPhotoFilter || entry == R.id.tvPhotoText) {
            tap(main, R.id.tvTabTool);
            idle();
        }
        main.findViewById(entry).performClick();
        PictureActivity picker = open(main, PictureActivity.class);
        // Loading is asynchronous; the helper returns only once there is one adapter item per
        // path.
        waitFor(() -> picker.mPictureAdapter.getItemCount() == paths.length);
        return picker;
    }

    /** Picks the first picture (a second pick is refused) and opens the editor. */
    private <T extends Activity> T pickOne(int entry, Class<T> editor, String... paths) throws Exception {
        PictureActivity picker = openPicker(entry, paths);
        click(picker, R.id.rvPicture, 0);
        // Only when a second path exists is the refused second pick checked.
        if (paths.length > 1) {
            click(picker, R.id.rvPicture, 1);
            assertEquals("只能选择一张图片", lastToast());
        }
        return confirm(picker, editor);
    }

    private static <T extends Activity> T confirm(PictureActivity picker, Class<T> screen) {
        tap(picker, R.id.ivConfirm);
        return open(picker, screen);
    }

    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        // The next started intent is consumed, its target is checked, and the screen is built from
        // that same intent so its extras carry over.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** A PNG of 40x60 stripes, one per colour. */
    private String png(String name, int... colours) throws Exception {
        // Each row is 40 × n pixels wide. Pixel i falls in stripe (i mod width) / 40; for three
        // colours the width is 120, so i = 130 gives 130 mod 120 = 10, then 10 / 40 = 0, the first
        // colour on row 1.
        int[] pixels = new int[40 * colours.length * 60];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = colours[i % (40 * colours.length) / 40];
        }
        // The file lives in the rule's temporary folder, which is deleted after the test.
        File file = mTmp.newFile(name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, 40 * colours.length, 60, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // the list scrolls and idles first.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void click(Activity activity, int listId, int position) {
        row(activity.findViewById(listId), position).performClick();
        // Idling after the click lets the adapter's posted updates and any toasts run before the
        // next assert.
        idle();
    }

    /** Down at (x1, y1), then a move and up at (x2, y2). */
    private static void stroke(View view, float x1, float y1, float x2, float y2) {
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // The first event is at the start point and the move and up events are at the end
            // point, so the view sees a single straight drag.
            MotionEvent event = MotionEvent.obtain(0, 0, actions[i], i == 0 ? x1 : x2, i == 0 ? y1 : y2, 0);
            view.dispatchTouchEvent(event);
            // Obtained events are recycled once dispatched, and idle() runs whatever the view
            // posted before the next event.
            event.recycle();
            idle();
        }
    }

    /** What the view draws (legacy graphics keeps no pixels). */
    private static ShadowCanvas draw(View view) {
        // A bare Canvas records calls on its shadow, so the assertions inspect draw calls rather
        // than pixels.
        Canvas canvas = new Canvas();
        view.draw(canvas);
        return Shadow.extract(canvas);
    }

    /** Width, blend mode and bounds of the i-th path. */
    private static String drawnStroke(ShadowCanvas canvas, int i) {
        RectF bounds = new RectF();
        // computeBounds with exact=true measures the path itself; toShortString below formats the
        // bounds as "[left,top][right,bottom]".
        canvas.getDrawnPath(i).computeBounds(bounds, true);
        // A paint with no blend mode prints as "null", as in "16.0 null
        // [40.0,100.0][200.0,100.0]".
        return canvas.getDrawnPathPaint(i).getStrokeWidth() + " " + canvas.getDrawnPathPaint(i).getBlendMode()
                + " " + bounds.toShortString();
    }

    private static int[] pixels(Bitmap bitmap) {
        // Pixels are copied row by row, with a stride of one row width, so two bitmaps can be
        // compared with Arrays.equals.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** blankj ToastUtils puts the text in the toast's own view. */
    private static String lastToast() {
        // The idle runs the posted show before the latest toast is read.
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The one picture written to the gallery. */
    private static Bitmap savedPicture() {
        // Exactly one insert must have happened, so the single file in the provider is the saved
        // picture.
        assertEquals(1, TestMediaProvider.FILES.size());
        return BitmapFactory.decodeFile(TestMediaProvider.FILES.values().iterator().next().getPath());
    }

    private static LelinkPlayerInfo lastCast() {
        List<LelinkPlayerInfo> received = TvReceiver.getReceived();
        // The last entry is the most recent cast; an empty list makes get(-1) throw.
        return received.get(received.size() - 1);
    }

    private static void idle() {
        // Only main-looper tasks that are due within the next 10 ms are run.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 15 seconds, idling the looper and sleeping 50 ms between checks so
        // background threads can finish.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(50);
        }
        // After the deadline, a last idle and the assert turn a timeout into a test failure.
        idle();
        assertTrue(condition.getAsBoolean());
    }
}
