/*
 * Receives the ad SDK's start-up outcome and reports it, reduced to a success flag, to an optional
 * AdLoadListener by handing an AdLoadResult task to TaskExecutor.execute.
 */
package ad.view;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import loader.AdLoader;
import thread.TaskExecutor;

/**
 * 广告SDK启动结果回调
 */
public class AdLoadCallback implements TTAdSdk.Callback {
    public final AdLoader.AdLoadListener listener;

    public AdLoadCallback(AdRequestHost adRequestHost, AdLoader.AdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void success() {
        if (null != listener) {//广告是否加载成功监听
            TaskExecutor.execute(new AdLoadResult(this, listener, true));
        }
    }

    @Override
    public void fail(int code, String msg) {
        // The error code and message are not passed on; the listener only receives false.
        if (null != listener) {//广告是否加载成功监听
            TaskExecutor.execute(new AdLoadResult(this, listener, false));
        }
    }
}
