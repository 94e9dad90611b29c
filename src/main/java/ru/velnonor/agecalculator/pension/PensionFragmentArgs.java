/*
 * Carries the one required "dates" argument for the pension screen and converts it between a
 * Bundle and a typed Dates value. fromBundle checks and reads an incoming Bundle, toBundle writes
 * the value back under the same key, and Builder creates or copies an instance without a Bundle.
 * The value lives in a private map keyed by argument name, and every path that fills it refuses
 * null. The "dates" key matches the one the show-age screen's pension action writes.
 */
package ru.velnonor.agecalculator.pension;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.velnonor.agecalculator.showage.Dates;

public class PensionFragmentArgs implements NavArgs {
    /**
     * Only the "dates" key is stored in this map, and nothing here changes it once fromBundle or
     * build has returned.
     */
    private final HashMap arguments = new HashMap();

    private PensionFragmentArgs() {
    }

    private PensionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PensionFragmentArgs fromBundle(Bundle bundle) {
        PensionFragmentArgs __result = new PensionFragmentArgs();
        // The app's class loader must be set before get, or a Dates value restored from saved
        // state may not be found by the Bundle's default loader.
        bundle.setClassLoader(PensionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dates")) {
            // A Dates type that is neither Parcelable nor Serializable could never have been
            // stored in a Bundle, so it is refused with a clear message before any cast.
            if (!Parcelable.class.isAssignableFrom(Dates.class) && !Serializable.class.isAssignableFrom(Dates.class)) {
                throw new UnsupportedOperationException(Dates.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Dates dates = (Dates) bundle.get("dates");
            // A present key holding null fails the same way as a missing key, since the argument
            // has no default.
            if (dates == null) {
                throw new IllegalArgumentException("Argument \"dates\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("dates", dates);
        } else {
            throw new IllegalArgumentException("Required argument \"dates\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public Dates getDates() {
        return (Dates) arguments.get("dates");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("dates")) {
            Dates dates = (Dates) arguments.get("dates");
            // Writes with putParcelable when Dates is Parcelable and with putSerializable
            // otherwise; both can be read back by fromBundle with bundle.get.
            if (Parcelable.class.isAssignableFrom(Dates.class) || dates == null) {
                __result.putParcelable("dates", (Parcelable) Parcelable.class.cast(dates));
            } else if (Serializable.class.isAssignableFrom(Dates.class)) {
                __result.putSerializable("dates", (Serializable) Serializable.class.cast(dates));
            } else {
                throw new UnsupportedOperationException(Dates.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PensionFragmentArgs that = (PensionFragmentArgs) object;
        if (arguments.containsKey("dates") != that.arguments.containsKey("dates")) {
            return false;
        }
        // Equality depends on Dates.equals; two null values are treated as equal.
        if (getDates() != null ? !getDates().equals(that.getDates()) : that.getDates() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a Dates whose hashCode is 10 gives 31 + 10 = 41; null gives 31.
        result = 31 * result + (getDates() != null ? getDates().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PensionFragmentArgs{" +
                "dates=" + getDates() +
                "}";
    }

    /**
     * Starts a new argument set from a required Dates, or copies an existing PensionFragmentArgs
     * so one value can be changed.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PensionFragmentArgs original) {
            // The copy is shallow: the map is new but the Dates object is shared, so setDates here
            // does not affect original.
            this.arguments.putAll(original.arguments);
        }

        public Builder(Dates dates) {
            if (dates == null) {
                throw new IllegalArgumentException("Argument \"dates\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dates", dates);
        }

        @SuppressWarnings("unchecked")
        public PensionFragmentArgs build() {
            // build copies the builder's map into the new instance, so later setDates calls don't
            // change arguments already built.
            PensionFragmentArgs result = new PensionFragmentArgs(arguments);
            return result;
        }

        /**
         * Refuses null for the same reason as the constructor and returns this for chaining.
         */
        public Builder setDates(Dates dates) {
            if (dates == null) {
                throw new IllegalArgumentException("Argument \"dates\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dates", dates);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Dates getDates() {
            return (Dates) arguments.get("dates");
        }
    }
}
