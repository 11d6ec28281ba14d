package core.mvvm;

import androidx.lifecycle.MutableLiveData;

/** The latest result of a request, observed by a page. */
public class ResultLiveData<T> extends MutableLiveData<T> {
}
