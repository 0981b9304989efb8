package app.logging;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Static logging entry point: callers log through rootTree, which fans each call out to whatever
 * trees are registered.
 */
public final class Logger {
    public static final TreeGroup rootTree;
    /**
     * Replaced as a whole array, never mutated in place. Volatile makes a new array visible to
     * every logging thread, and each loop iterates the array it read once.
     */
    public static volatile Tree[] trees;

    /** Forwards every call to all registered trees. */
    public static final class TreeGroup extends Tree {
        /**
         * The marker argument is unused and may be null.
         */
        public TreeGroup(DefaultConstructorMarker marker) {
        }

        @Override
        public void logInfo(String message, Object... args) {
            for (Tree tree : Logger.trees) {
                // Each tree gets its own copy of args, so a tree that changes its array cannot
                // affect the trees after it.
                tree.logInfo(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void logException(Throwable throwable) {
            for (Tree tree : Logger.trees) {
                tree.logException(throwable);
            }
        }

        @Override
        public void logWarning(String message, Object... args) {
            for (Tree tree : Logger.trees) {
                tree.logWarning(message, Arrays.copyOf(args, args.length));
            }
        }
    }

    /** Logs an info message through the root tree. */
    public static void log(String message) {
        rootTree.logInfo(message);
    }

    static {
        TreeGroup treeGroup = new TreeGroup((DefaultConstructorMarker) null);
        rootTree = treeGroup;
        new ArrayList<>();
        // Starts empty, so logging before any tree is added is silently dropped.
        Tree[] treeArr = new Tree[0];
        trees = treeArr;
    }

    public static abstract class Tree {
        /**
         * Per-thread value, so a tag set on one thread never shows up in another thread's log
         * calls.
         */
        public final ThreadLocal<String> threadTag = new ThreadLocal<>();

        public abstract void logException(Throwable throwable);

        public abstract void logInfo(String message, Object... args);

        public abstract void logWarning(String message, Object... args);

        public void debug(String message, Object... args) {
            logInfo(message, args);
        }

        public void error(String message, Object... args) {
            logWarning(message, args);
        }
    }
}
