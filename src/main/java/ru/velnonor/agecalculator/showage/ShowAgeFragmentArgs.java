/*
 * Carries the one required "person" argument for the show-age screen and converts it between a
 * Bundle and a typed Person. fromBundle checks and reads an incoming Bundle, toBundle writes the
 * value back under the same key, and Builder makes or copies an instance without a Bundle. The
 * value sits in a private map keyed by argument name, and every path that fills it refuses null.
 * The "person" key is the one EnterNameFragmentDirections writes for its show-age action.
 */
package ru.velnonor.agecalculator.showage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.velnonor.agecalculator.database.Person;

public class ShowAgeFragmentArgs implements NavArgs {
    /**
     * The map holds only the "person" entry, set during fromBundle or copied in from a Builder,
     * and nothing here changes it afterwards.
     */
    private final HashMap arguments = new HashMap();

    private ShowAgeFragmentArgs() {
    }

    private ShowAgeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ShowAgeFragmentArgs fromBundle(Bundle bundle) {
        ShowAgeFragmentArgs __result = new ShowAgeFragmentArgs();
        // The class loader is set first so the Bundle can rebuild a Person from parcelled data;
        // the default loader may not know app classes.
        bundle.setClassLoader(ShowAgeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("person")) {
            // A Person type that a Bundle can't store is reported clearly here instead of failing
            // later on the cast.
            if (!Parcelable.class.isAssignableFrom(Person.class) && !Serializable.class.isAssignableFrom(Person.class)) {
                throw new UnsupportedOperationException(Person.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Person person = (Person) bundle.get("person");
            // The argument is required with no default, so a null value is treated as an error
            // just like an absent key.
            if (person == null) {
                throw new IllegalArgumentException("Argument \"person\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("person", person);
        } else {
            throw new IllegalArgumentException("Required argument \"person\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public Person getPerson() {
        return (Person) arguments.get("person");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("person")) {
            Person person = (Person) arguments.get("person");
            // The Bundle method is chosen by Person's declared interfaces, Parcelable first and
            // then Serializable, and fromBundle reads either kind back with bundle.get.
            if (Parcelable.class.isAssignableFrom(Person.class) || person == null) {
                __result.putParcelable("person", (Parcelable) Parcelable.class.cast(person));
            } else if (Serializable.class.isAssignableFrom(Person.class)) {
                __result.putSerializable("person", (Serializable) Serializable.class.cast(person));
            } else {
                throw new UnsupportedOperationException(Person.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        ShowAgeFragmentArgs that = (ShowAgeFragmentArgs) object;
        if (arguments.containsKey("person") != that.arguments.containsKey("person")) {
            return false;
        }
        // Person.equals decides equality; two null persons are considered equal.
        if (getPerson() != null ? !getPerson().equals(that.getPerson()) : that.getPerson() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: person hashCode 7 gives 31 * 1 + 7 = 38; a null person gives 31.
        result = 31 * result + (getPerson() != null ? getPerson().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShowAgeFragmentArgs{" +
                "person=" + getPerson() +
                "}";
    }

    /**
     * Builds a ShowAgeFragmentArgs from a required Person, or starts from a copy of an existing
     * one so the person can be swapped.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(ShowAgeFragmentArgs original) {
            // Copies the map but not the Person inside it, so setPerson on the builder leaves
            // original's map unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(Person person) {
            if (person == null) {
                throw new IllegalArgumentException("Argument \"person\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("person", person);
        }

        @SuppressWarnings("unchecked")
        public ShowAgeFragmentArgs build() {
            // The constructor copies the map, so each build result is independent of later builder
            // changes.
            ShowAgeFragmentArgs result = new ShowAgeFragmentArgs(arguments);
            return result;
        }

        /**
         * Refuses null just like the constructor and returns this so calls can be chained.
         */
        public Builder setPerson(Person person) {
            if (person == null) {
                throw new IllegalArgumentException("Argument \"person\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("person", person);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Person getPerson() {
            return (Person) arguments.get("person");
        }
    }
}
