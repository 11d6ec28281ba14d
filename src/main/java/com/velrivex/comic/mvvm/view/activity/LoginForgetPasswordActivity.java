/*
 * Titles the page with the reset-password string formatted around the "mobile" intent extra.
 */
package com.velrivex.comic.mvvm.view.activity;

import com.velrivex.comic.R;

/**
 * 忘记密码页：为登录页带来的手机号 "mobile" 重设密码。
 */
public class LoginForgetPasswordActivity extends PageActivity {

    @Override
    protected void initView() {
        show(getString(R.string.reset_password_of, getIntent().getStringExtra("mobile")));
    }
}
