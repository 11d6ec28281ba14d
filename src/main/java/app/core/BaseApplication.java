/*
 * On start it records itself, registers the activity stack, sets the web addresses from the
 * server_url string and stores the screen height; getRetrofit then builds one shared Retrofit
 * lazily.
 */
package app.core;

import android.app.Application;

import com.velrivex.comic.R;

import app.comic.core.common.AppConstants;
import app.core.base.manager.ActivityStack;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 应用基类：页面栈、网页地址与网络请求都在这里接好。
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;
    private static Retrofit retrofit;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Cleared so getRetrofit builds from this instance rather than reusing an earlier one.
        retrofit = null;
        ActivityStack.init(this);
        AppConstants.setServer(getString(R.string.server_url));
        AppConstants.screenHeight = getResources().getDisplayMetrics().heightPixels;
    }

    /** One Retrofit on the server setting, with Gson replies and RxJava 2 calls. */
    public static Retrofit getRetrofit() {
        // Needs onCreate to have run, since the build reads the base URL through instance.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(instance.getString(R.string.server_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
