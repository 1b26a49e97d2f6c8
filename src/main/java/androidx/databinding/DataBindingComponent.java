package androidx.databinding;

/**
 * Written by hand: a Gradle build generates it at app build time, with one getter per binding
 * adapter class that has instance methods. Every binding adapter of this app is static, so it is
 * empty.
 */
public interface DataBindingComponent {}
