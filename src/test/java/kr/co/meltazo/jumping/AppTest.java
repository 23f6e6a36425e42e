/*
 * Base for the Robolectric tests. Before each test, start takes a fresh AppActivity through
 * create, start and resume, which runs its onCreate setup. log reads back the messages written
 * under a tag, in logging order, and legend reads the lines AppActivity's callbacks write.
 */
package kr.co.meltazo.jumping;

import static java.util.stream.Collectors.toList;

import java.util.List;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts AppActivity as the app does; what reaches the game is read back from the "legend" log. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest
{
    protected ActivityController<AppActivity> controller;

    @Before
    public void start()
    {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
    }

    protected static List<String> log(String tag)
    {
        // Only the message text is kept; tag, level and throwable are dropped.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(toList());
    }

    protected static List<String> legend()
    {
        return log("legend");
    }
}
