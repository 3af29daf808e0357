/*
 * Checks AVserviceAPPModuleCtrl against APPModuleCtrl records saved to the cloud store. The module
 * helper saves one switch record. findFocus looks switches up by module name, and fetchTodoById
 * fetches one record by id through a callback.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.GetCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AVserviceAPPModuleCtrlTest {
    private static APPModuleCtrl module(String name, boolean status) throws Exception {
        APPModuleCtrl module = new APPModuleCtrl();
        module.setmoduleName_KEY(name);
        module.setstatus_KEY(status);
        module.save();
        return module;
    }

    @Test
    public void aModuleSwitchIsReadBackTypedFromItsNewestRecordAndFetchedById() throws Exception {
        AVserviceAPPModuleCtrl.AVInit(RuntimeEnvironment.getApplication());
        // Two records share this name, and findFocus must return only one of them: the later one,
        // whose status is true.
        module("guessGame", false);
        APPModuleCtrl newest = module("guessGame", true);
        module("otherGame", false);

        List<APPModuleCtrl> found = AVserviceAPPModuleCtrl.findFocus("guessGame");
        assertEquals(1, found.size());
        assertTrue(found.get(0).getstatus_KEY());

        final AVObject[] fetched = new AVObject[1];
        AVserviceAPPModuleCtrl.fetchTodoById(newest.getObjectId(), new GetCallback<AVObject>() {
            public void done(AVObject object, AVException e) {
                fetched[0] = object;
            }
        });
        // Idling the main looper lets the fetch callback run before the fetched record is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The fetched object comes back as an APPModuleCtrl, not a plain AVObject.
        assertEquals("guessGame", ((APPModuleCtrl) fetched[0]).getmoduleName_KEY());
    }
}
