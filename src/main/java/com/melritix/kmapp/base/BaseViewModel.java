/*
 * Base view model that lazily creates a Boolean live-data holder and takes its session store from
 * the application component. As a lifecycle observer, it acts on the held disposable in its b
 * callback.
 */
package com.melritix.kmapp.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o_2;

import com.melritix.kmapp.app.MelriTixApp;
import com.melritix.kmapp.di.AppComponentImpl;
import com.melritix.kmapp.session.SessionStore;

import e4.b_2;

public class BaseViewModel extends ViewModel implements DefaultLifecycleObserver {

    public b_2 disposable;
    public o_2<Boolean> booleanLiveData;
    /**
     * This runs at construction, so MelriTixApp.onCreate must have set component first. A null
     * component, or one that is not an AppComponentImpl, makes construction throw.
     */
    public SessionStore sessionStore = ((AppComponentImpl) MelriTixApp.component).sessionStoreProvider.get();

    public o_2<Boolean> getBooleanLiveData() {

        // The holder is created on the first call and reused after that, so every caller shares
        // one instance.
        if (booleanLiveData == null){
            booleanLiveData = new o_2<Boolean>();
        }

        return booleanLiveData;
    }

    @Override
    public void a(LifecycleOwner owner) {

    }

    @Override
    public void b(LifecycleOwner owner) {

        // c is called only when a disposable is set and its e check returns false.
        if (disposable != null && !disposable.e()){
            disposable.c();
        }

    }

    @Override
    public void c(LifecycleOwner owner) {

    }

    @Override
    public void e(LifecycleOwner owner) {

    }

    @Override
    public void f(LifecycleOwner owner) {

    }

    @Override
    public void g(LifecycleOwner owner) {

    }
}
