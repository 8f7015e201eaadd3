/*
 * Activity without a layout that launches the system video-capture intent and waits for its
 * result. A good result is streamed from the returned content URI into a new file under
 * appOpenAlbum, and the activity then finishes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.FileNotFoundException;

import base.common.tool.utils.TempFileUtils;

/**
 * Records a video with the device's camera app and keeps it in the public album; a cancelled
 * capture keeps nothing.
 */
public class ShotActivity extends AppCompatActivity {

    private static final int REQUEST_SHOT = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the capture request is already out, and
        // launching again would open a second camera.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_SHOT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass. A cancel, another request code, or a result without a URI
        // skips saving.
        if (requestCode == REQUEST_SHOT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String path = TempFileUtils.generateFilePath("/appOpenAlbum", ".mp4");
            try {
                FileIOUtils.writeFileFromIS(path, getContentResolver().openInputStream(data.getData()));
            } catch (FileNotFoundException e) {
                // The stream could not be opened, so the generated path is deleted in case
                // anything was created there.
                FileUtils.delete(path);
            }
        }
        // Finishes in every case, so this screen never stays visible after the camera returns.
        finish();
    }
}
