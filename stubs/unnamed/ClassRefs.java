// Stand-in for Kotlin's class references (Reflection.getOrCreateKotlinClass): the class itself.
package unnamed;

public final class ClassRefs {
    private ClassRefs() { }

    public static Class of(Class klass) {
        return klass;
    }
}
