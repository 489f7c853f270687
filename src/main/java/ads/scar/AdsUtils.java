/*
 * Static helpers for the ad and list code, with no state of their own. They build an interceptor
 * chain from a list of interceptors and post work to the Android main thread. Through reflection
 * they resolve raw classes and the generic arguments a subclass passes to RealmSearchAdapter, and
 * getTypeArguments relies on toRawClass at each step of its superclass walk. The class also holds
 * the banner view's attribute ids.
 */
package ads.scar;

import android.os.Handler;
import android.os.Looper;

import com.vod.easy.movie.hd.R;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import chain.ListInterceptorChain;
import interceptor.Interceptor2;
import interceptor.InterceptorChain;
import movid.append.in.library.widget.realmsearchview.RealmSearchAdapter;

public final class AdsUtils {

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list, so the interceptors keep their
     * argument order; with no arguments the chain gets an empty list.
     */
    public static InterceptorChain chain(Interceptor2... list) {
        return new ListInterceptorChain(Arrays.asList(list));
    }

    /**
     * Maps a reflective type to its erased class. A Class is returned as is, and a parameterized
     * type maps to its raw type. A generic array such as List<String>[] maps to the array class
     * List[], built from a zero-length instance. Anything else, such as a type variable or a
     * wildcard, maps to null.
     */
    public static Class toRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            return toRawClass(rawType);
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            Class rawComponentType = toRawClass(componentType);
            if (rawComponentType != null) {
                return Array.newInstance(rawComponentType, 0).getClass();
            }
            return null;
        }
        return null;
    }

    /**
     * Walks from target up its generic superclasses, recording each type parameter's actual
     * argument, until it reaches RealmSearchAdapter. It then resolves that class's type arguments
     * through the recorded mappings. For class B extends A<Foo> and class A<T> extends
     * RealmSearchAdapter<T, Bar>, the walk maps T to Foo and returns [Foo, Bar].
     * RealmSearchAdapter must be among target's superclasses, or the walk reaches a null
     * superclass and throws.
     */
    public static List<Class> getTypeArguments(Class<?> target) {
        Map<Type, Type> resolvedTypes = new HashMap<>();
        Type type = target;
        // start walking up the inheritance hierarchy until we hit RealmSearchAdapter
        while (!toRawClass(type).equals(RealmSearchAdapter.class)) {
            Class<?> rawType;
            if (type instanceof Class) {
                // there is no useful information for us in raw types,
                // so just keep going.
                type = ((Class<?>) type).getGenericSuperclass();
            } else {
                ParameterizedType parameterizedType = (ParameterizedType) type;
                rawType = (Class<?>) parameterizedType.getRawType();
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                TypeVariable<?>[] typeParameters = rawType.getTypeParameters();
                for (int i = 0; i < actualTypeArguments.length; i++) {
                    resolvedTypes.put(typeParameters[i], actualTypeArguments[i]);
                }
                if (!rawType.equals(RealmSearchAdapter.class)) {
                    type = rawType.getGenericSuperclass();
                }
            }
        }
        // finally, for each actual type argument provided to RealmSearchAdapter,
        // determine (if possible) the raw class for that type argument.
        Type[] actualTypeArguments;
        // A raw RealmSearchAdapter superclass supplies only its own type variables, and these
        // resolve to null entries in the result.
        if (type instanceof Class) {
            actualTypeArguments = ((Class<?>) type).getTypeParameters();
        } else {
            actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
        }
        List<Class> typeArgumentsAsClasses = new ArrayList<>();
        // resolve types by chasing down type variables.
        for (Type baseType : actualTypeArguments) {

            Type resolvedType = baseType;
            // Follows links from one variable to another, so a parameter forwarded through several
            // subclasses still ends at its concrete type.
            while (resolvedTypes.containsKey(resolvedType)) {
                resolvedType = resolvedTypes.get(resolvedType);
            }
            typeArgumentsAsClasses.add(toRawClass(resolvedType));
        }
        return typeArgumentsAsClasses;
    }

    /**
     * Always posts, even when called on the main thread, so the runnable runs on a later loop pass
     * and never inside the caller.
     */
    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, 0);
    }

    // styleable attributes of the banner view
    public static final int[] bannerAttributes = new int[]{
        R.attr.banner_default_image,
        R.attr.banner_layout,
        R.attr.delay_time,
        R.attr.image_scale_type,
        R.attr.indicator_drawable_selected,
        R.attr.indicator_drawable_unselected,
        R.attr.indicator_height,
        R.attr.indicator_margin,
        R.attr.indicator_width,
        R.attr.is_auto_play,
        R.attr.scroll_time,
        R.attr.title_background,
        R.attr.title_height,
        R.attr.title_textcolor,
        R.attr.title_textsize
    };
}
