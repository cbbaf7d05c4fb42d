/*
 * Builds the app-wide component once in onCreate and keeps it in the static component field, which
 * BaseViewModel reads whenever a view model is constructed.
 */
package com.melritix.kmapp.app;

import android.app.Application;

import com.melritix.kmapp.di.AppComponent;
import com.melritix.kmapp.di.AppComponentImpl;
import com.melritix.kmapp.di.AppModule;

public class MelriTixApp extends Application {

public static AppComponent component;

        @Override
        public void onCreate() {
        super.onCreate();

        component = new AppComponentImpl(new AppModule(this), new AppModule(this), null);

        }

}
