/*
 * Wraps a Java Class as a Kotlin KClass. Names, modifiers, instance checks and annotations are
 * answered straight from java.lang.Class. Members, constructors, supertypes, type parameters,
 * visibility and the Kotlin-only flags go to the KClass that Reflection.getOrCreateKotlinClass
 * returns for the same class. Equality and hashing follow the wrapped Class alone.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

/**
 * The Kotlin class of a Java class (kotlin's KClass; ClassReference under another name): Room takes
 * its DAO keys as KClass, the view-model factories compare it with an initializer's class. The
 * reflective members delegate to kotlin's own class reference.
 */
public final class ClassKey extends Source implements KClass, ClassBasedDeclarationContainer {
    public final Class type;

    public ClassKey(Class type) {
        // Calling getClass on a null type throws NullPointerException right away, so no key is
        // built without a class.
        type.getClass();
        this.type = type;
    }

    /**
     * Asked of Reflection on every call; no reference is kept in a field.
     */
    private KClass reference() {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The qualified name, or null for a local or anonymous class. */
    public final String qualifiedName() {
        if (type.isAnonymousClass() || type.isLocalClass()) {
            return null;
        }
        return type.getCanonicalName();
    }

    /** The name used in messages: the canonical name, or the binary name where there is none. */
    public final String name() {
        // A local or anonymous class has no canonical name, so its binary name, such as
        // unnamed.Outer$1, is used instead.
        String canonical = type.getCanonicalName();
        return canonical != null ? canonical : type.getName();
    }

    @Override
    public final SourceData getSource() {
        return new SourceData(type);
    }

    @Override
    public final Class getJClass() {
        return type;
    }

    @Override
    public final String getSimpleName() {
        // Java gives an anonymous class an empty simple name; null is returned for it instead.
        // Local classes keep their simple name.
        if (type.isAnonymousClass()) {
            return null;
        }
        return type.getSimpleName();
    }

    @Override
    public final String getQualifiedName() {
        return qualifiedName();
    }

    @Override
    public final Collection getMembers() {
        return reference().getMembers();
    }

    @Override
    public final Collection getConstructors() {
        return reference().getConstructors();
    }

    @Override
    public final Collection getNestedClasses() {
        return reference().getNestedClasses();
    }

    @Override
    public final Object getObjectInstance() {
        return reference().getObjectInstance();
    }

    @Override
    public final boolean isInstance(Object value) {
        return type.isInstance(value);
    }

    @Override
    public final List getTypeParameters() {
        return reference().getTypeParameters();
    }

    @Override
    public final List getSupertypes() {
        return reference().getSupertypes();
    }

    @Override
    public final List getSealedSubclasses() {
        return reference().getSealedSubclasses();
    }

    @Override
    public final KVisibility getVisibility() {
        return reference().getVisibility();
    }

    @Override
    public final boolean isFinal() {
        return Modifier.isFinal(type.getModifiers());
    }

    @Override
    public final boolean isOpen() {
        int modifiers = type.getModifiers();
        // Open means neither final nor abstract, so interfaces, which carry the abstract modifier,
        // are never open, while a plain public class is.
        return !Modifier.isFinal(modifiers) && !Modifier.isAbstract(modifiers);
    }

    @Override
    public final boolean isAbstract() {
        // Interfaces are excluded because Java marks them abstract; only abstract classes give
        // true.
        return Modifier.isAbstract(type.getModifiers()) && !type.isInterface();
    }

    @Override
    public final boolean isSealed() {
        return type.isSealed();
    }

    @Override
    public final boolean isData() {
        return reference().isData();
    }

    @Override
    public final boolean isInner() {
        // Any class with an enclosing class and no static modifier counts as inner; a static
        // nested class gives false.
        return type.getEnclosingClass() != null && !Modifier.isStatic(type.getModifiers());
    }

    @Override
    public final boolean isCompanion() {
        return reference().isCompanion();
    }

    @Override
    public final boolean isFun() {
        return reference().isFun();
    }

    @Override
    public final boolean isValue() {
        return reference().isValue();
    }

    @Override
    public final List getAnnotations() {
        // Only annotations visible to Java reflection, as a fixed-size list view of the returned
        // array.
        return java.util.Arrays.asList(type.getAnnotations());
    }

    /** Equal to any class reference of the same Java class. */
    @Override
    public final boolean equals(Object other) {
        // Compares the Java classes by identity, so on this side a ClassKey equals any other
        // container over the same Class, kotlin's own reference included. hashCode uses the class
        // hash to match.
        return other instanceof ClassBasedDeclarationContainer && ((ClassBasedDeclarationContainer) other).getJClass() == type;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the binary name, so a nested class prints as class unnamed.Outer$Inner.
        return "class " + type.getName();
    }
}
