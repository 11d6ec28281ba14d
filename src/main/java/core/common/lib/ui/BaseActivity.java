/*
 * onCreate asks the subclass for its binding, makes the binding's root the content view, and then
 * calls initView and initListener in that order, so listeners can rely on the views initView has
 * set up. getBinding returns null until onCreate has run. onClick is left to subclasses.
 */
package core.common.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

/**
 * 页面基类：创建并持有视图绑定，随后初始化视图与监听。
 */
public abstract class BaseActivity<VB extends ViewBinding> extends FragmentActivity implements View.OnClickListener {

    private VB binding;

    public VB getBinding() {
        return binding;
    }

    protected abstract VB createViewBinding();

    protected abstract void initView();

    protected abstract void initListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        setContentView(binding.getRoot());
        initView();
        initListener();
    }
}
