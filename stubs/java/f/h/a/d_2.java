/*
 * Stand-in for the ViewBinding helper (ViewBindingKTX's ViewBindingUtil; not served; the code names
 * it only so): a is inflateWithGeneric, which finds the ViewBinding type argument of the owner's
 * generic superclass and calls that binding's static inflate(LayoutInflater).
 */
package f.h.a;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB a(Object genericOwner, LayoutInflater inflater) {
        for (Class<?> clazz = genericOwner.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            Type superclass = clazz.getGenericSuperclass();
            if (superclass instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superclass).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        try {
                            return (VB) ((Class<?>) argument).getMethod("inflate", LayoutInflater.class)
                                    .invoke(null, inflater);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("No ViewBinding type argument on " + genericOwner.getClass());
    }
}
