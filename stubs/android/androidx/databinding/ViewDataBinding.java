/* Stand-in for androidx.databinding.ViewDataBinding, with its members' shrunk names. */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.ReferenceQueue;

public abstract class ViewDataBinding {
    public static final ReferenceQueue<ViewDataBinding> p = new ReferenceQueue<>();

    /** The root view. */
    public final View e;
    /** One listener slot per observed local field. */
    public final k_2[] d;
    public androidx.lifecycle.k_2 k;
    /** True while a LiveData is being registered; a change reported meanwhile is ignored. */
    public boolean m;
    private boolean binding;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.e = root;
        this.d = new k_2[localFieldCount];
    }

    /** Puts the root in slot 0, each view tagged binding_N in slot N and each view of ids in its slot. */
    public static Object[] g(androidx.databinding.e_2 bindingComponent, View root, int count, SparseIntArray ids) {
        Object[] views = new Object[count];
        views[0] = root;
        mapChildren(root, views, ids);
        return views;
    }

    private static void mapChildren(View view, Object[] views, SparseIntArray ids) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            if (tag instanceof String && ((String) tag).startsWith("binding_")) {
                views[Integer.parseInt(((String) tag).substring("binding_".length()))] = child;
            } else if (ids != null && ids.get(child.getId(), -1) >= 0) {
                views[ids.get(child.getId())] = child;
            }
            mapChildren(child, views, ids);
        }
    }

    /** Runs the binding pass while work is pending, never inside a running one. */
    public void j() {
        if (binding) {
            return;
        }
        binding = true;
        try {
            // Repeats the pass while work remains and ignores a call made during a pass, whereas
            // the library runs one pass and requests another for later.
            while (d()) {
                b();
            }
        } finally {
            binding = false;
        }
    }

    /** A bindable property changed; nothing here listens for it. */
    public void a(int fieldId) {
    }

    public abstract void b();

    public abstract boolean d();

    public abstract boolean h(int fieldId, Object observable, int index);

    public void setLifecycleOwner(LifecycleOwner owner) {
        k = owner;
        for (k_2 listener : d) {
            if (listener != null) {
                listener.a.b(owner);
            }
        }
    }

    /** Observes a LiveData for one local field and rebinds when it changes. */
    public static class e_2 implements Observer<Object> {
        public final k_2 a;
        private final int fieldId;
        private androidx.lifecycle.k_2 owner;

        public e_2(ViewDataBinding binding, int fieldId, ReferenceQueue<ViewDataBinding> queue) {
            this.a = new k_2(binding, queue, this);
            this.fieldId = fieldId;
        }

        /** Sets the lifecycle owner, observing the target again under it. */
        public void b(androidx.lifecycle.k_2 owner) {
            Object target = a.c;
            if (target != null) {
                ((LiveData<?>) target).removeObserver(this);
            }
            this.owner = owner;
            if (target != null) {
                a(target);
            }
        }

        /** Starts observing the target; without an owner nothing is observed. */
        @SuppressWarnings("unchecked")
        public void a(Object target) {
            if (owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = a.get();
            if (binding != null && !binding.m && binding.h(fieldId, a.c, 0)) {
                // Rebinds at once, whereas the library's LiveData listener requests a rebind that
                // runs later on the main thread.
                binding.j();
            }
        }
    }
}
