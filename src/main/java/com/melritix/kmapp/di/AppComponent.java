package com.melritix.kmapp.di;

/**
 * The app's dependency graph; AppComponentImpl holds its providers.
 */
public interface AppComponent {
}
