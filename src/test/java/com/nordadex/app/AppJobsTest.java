/*
 * Robolectric tests that drive the WeChat entry activities, the uni-app launch helpers and host
 * switching. Pay results reach a subscriber method on the test itself. The stubbed SDK classes log
 * each call, so most assertions compare log text for one tag, joined with pipes.
 */
package com.nordadex.app;

import static org.junit.Assert.*;

import android.content.*;

import com.commonlib.entity.DHCC_HostEntity;
import com.commonlib.entity.eventbus.DHCC_PayResultMsg;
import com.commonlib.manager.DHCC_HostManager;
import com.galderel.uniapp.UniAppUtil;
import com.nordadex.app.wxapi.*;

import org.greenrobot.eventbus.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * Each pay event appends "code msg|"; JUnit makes a fresh instance per test, so this starts
     * empty.
     */
    private String payResults = "";
    private final Context context = RuntimeEnvironment.getApplication();

    @Subscribe
    public void onPayResult(DHCC_PayResultMsg msg) {
        payResults += msg.getPayResult() + " " + msg.getMsg() + "|";
    }

    /**
     * The type extra is what the WXAPIFactory stub needs before it dispatches; errStr is always
     * "fail", the text that failed payments report.
     */
    private static Intent wx(int type, int errCode) {
        return new Intent().putExtra("type", type).putExtra("errCode", errCode).putExtra("errStr", "fail");
    }

    /**
     * Joins a tag's messages in log order, each ended by a pipe.
     */
    private static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg + "|").collect(Collectors.joining());
    }

    /**
     * True when the pay activity finished itself after create, resume and pause.
     */
    private static boolean pay(Intent intent) {
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().pause().get().isFinishing();
    }

    @Test
    public void payResult() {
        EventBus.getDefault().register(this);
        assertTrue(pay(wx(5, 0)));
        assertTrue(pay(wx(5, -1)));
        // Feeds errCode -2 through onNewIntent rather than through the launch intent.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class).setup().newIntent(wx(5, -2)).get().isFinishing());
        assertTrue(pay(wx(5, -3)));
        assertTrue(pay(wx(1, 0)));
        // Traced: 0 gives 1 with the success text, -2 gives -1 with the cancel text, -1 and -3
        // give 0 with errStr, and type 1 adds nothing.
        assertEquals("1 支付成功|0 fail|-1 支付取消|0 fail|", payResults);
        assertEquals("payResult 1|payResult 0|payResult -1|payResult 0|", logs("DCUniMPSDK"));
        assertTrue(logs("LogUtils").contains("onResume WXPayEntryActivity|onPause WXPayEntryActivity|"));
    }

    @Test
    public void wxEntry() {
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, wx(1, 0)).setup().get().isFinishing());
        assertEquals("onResp 0|", logs("WXCallbackActivity"));
    }

    @Test
    public void startAppByHostType() {
        // Default RELEASE host; the .wgt suffix is dropped from the app id, giving "__UNI__A a" in
        // the log.
        UniAppUtil.startApp2(context, "__UNI__A.wgt", "a");
        DHCC_HostManager.getInstance().setHostEntity(new DHCC_HostEntity("DEBUG", "https://debug.example"));
        UniAppUtil.startApp2(context, "__UNI__B", "b");
        // %2$s repeats the host type; the url's slashes appear escaped, as in JSON text.
        String started = "startApp __UNI__%s {\"cloudid\":\"YOUR_%s_CLOUD_ID\",\"sign_key\":\"YOUR_%2$s_SIGN_KEY\",\"url\":\"https:\\/\\/%s.example\"}|";
        assertEquals(String.format(started, "A a", "RELEASE", "release-api") + String.format(started, "B b", "DEBUG", "debug"), logs("DCUniMPSDK"));
    }

    @Test
    public void releaseWgtAndRedirect() throws Exception {
        java.io.File wgt = java.io.File.createTempFile("wgt", null);
        // The added x makes the path name no file, so the stub release fails, the toast shows and
        // D never starts.
        UniAppUtil.releaseWgtAndStartApp(context, wgt.getPath() + "x", "__UNI__D", "d");
        assertEquals("资源释放失败", ShadowToast.getTextOfLatestToast());
        UniAppUtil.startRedirectApp(context, "e");
        UniAppUtil.releaseWgtAndStartApp(context, wgt.getPath(), "__UNI__C.wgt", "c");
        // Only the prefix is checked; the JSON arguments are covered by the host test.
        assertTrue(logs("DCUniMPSDK").startsWith("startApp __UNI__XXXXXXX e|startApp __UNI__C c {"));
    }
}
