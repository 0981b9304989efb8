/*
 * Immutable value holding a location, an integer type and a pick-up-path flag. Its equals,
 * hashCode and toString all use these three fields, so two events with equal fields compare equal
 * and hash alike.
 */
package app.garnonix.ui;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

public final class LocationEvent {
    public final Location location;
    public final int type;
    public final boolean isThisPickUpPath;

    public LocationEvent(Location location, int type, boolean isThisPickUpPath) {
        // A null location fails here, so hashCode and equals can dereference it without further
        // checks.
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
        this.type = type;
        this.isThisPickUpPath = isThisPickUpPath;
    }

    @Override
    public String toString() {
        return "LocationEvent(location=" + this.location + ", type=" + this.type + ", isThisPickUpPath=" + this.isThisPickUpPath + ")";
    }

    @Override
    public int hashCode() {
        int result = (this.location.hashCode() * 31 + this.type) * 31;
        int pickUp = this.isThisPickUpPath ? 1 : 0;
        // The flag adds 1 for true and 0 for false. Example: with location hash h, type 2 and flag
        // true, the result is (h*31+2)*31+1.
        return result + (pickUp != 0 ? 1 : pickUp);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationEvent)) {
            return false;
        }
        LocationEvent event = (LocationEvent)other;
        if (!Intrinsics.areEqual(this.location, event.location)) {
            return false;
        }
        if (this.type != event.type) {
            return false;
        }
        return this.isThisPickUpPath == event.isThisPickUpPath;
    }
}
