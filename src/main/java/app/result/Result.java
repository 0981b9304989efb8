/*
 * Models an outcome as one of two subclasses: Success carries a value and Error carries a
 * Throwable, and ResponseHandler builds both. Each subclass compares, hashes and prints by its
 * single field, giving data-class style value semantics. The toString output takes the form
 * "Success(data=...)" or "Error(throwable=...)".
 */
package app.result;

import app.util.ViewBindingUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only the two nested subclasses extend this class, so callers tell outcomes apart with instanceof
 * checks.
 */
public class Result<T> {
    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            super();
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result.Success)) {
                return false;
            }
            Result.Success success = (Result.Success) other;
            // areEqual tolerates null on either side, so two Success objects that both hold null
            // are equal.
            if (!Intrinsics.areEqual(data, success.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Unlike equals, this dereferences data, so a Success that holds null throws
            // NullPointerException here.
            return data.hashCode();
        }

        @Override
        public String toString() {
            // For example, a Success holding 42 prints as "Success(data=42)".
            return ViewBindingUtils.newBuilderString("Success(data=").append(data).append(')').toString();
        }
    }

    /**
     * Extends the raw Result type, which lets an Error be returned as any Result<T> without a
     * cast.
     */
    public static final class Error extends Result {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result.Error)) {
                return false;
            }
            Result.Error error = (Result.Error) other;
            // Throwable keeps Object's identity equality, so two Errors are equal only when they
            // hold the same Throwable instance, even if the messages match.
            if (!Intrinsics.areEqual(throwable, error.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return throwable.hashCode();
        }

        @Override
        public String toString() {
            return ViewBindingUtils.newBuilderString("Error(throwable=").append(throwable).append(')').toString();
        }
    }
}
