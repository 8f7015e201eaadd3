/*
 * Checks the two script-saving tasks against a temporary folder. setUp points the directory
 * property at that folder, and read loads a saved file from its other subfolder as UTF-8. One test
 * shows that a later task overwrites an earlier file and that each task writes its own file name.
 * The other shows that null text leaves no file behind.
 */
package com.mbridge.msdk.mraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class SaveJsTaskTest {

    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    @Before
    public void setUp() {
        // Set before every test, because JUnit creates a new folder for each test.
        System.setProperty("mbridge.dir", mFolder.getRoot().getPath());
    }

    private String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(mFolder.getRoot(), "mbridge_other/" + name).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void eachTaskWritesItsFileAndReplacesAnEarlierCopy() throws Exception {
        new SaveMraidJsTask(new MraidJSController(), "old").run();
        new SaveMraidJsTask(new MraidJSController(), "mraid()").run();
        // Only the second text remains, so the first copy was replaced rather than added to.
        assertEquals("mraid()", read("mraid_js.txt"));
        new SaveWebCheckEnvJsTask(new WebCheckEnvJsController(), "check()").run();
        assertEquals("check()", read("web_check_env_js_file.txt"));
    }

    @Test
    public void nullTextIsOnlyLogged() {
        new SaveMraidJsTask(new MraidJSController(), null).run();
        new SaveWebCheckEnvJsTask(new WebCheckEnvJsController(), null).run();
        // Neither file exists afterward, so a null text creates nothing.
        assertFalse(new File(mFolder.getRoot(), "mbridge_other/mraid_js.txt").exists());
        assertFalse(new File(mFolder.getRoot(), "mbridge_other/web_check_env_js_file.txt").exists());
    }
}
