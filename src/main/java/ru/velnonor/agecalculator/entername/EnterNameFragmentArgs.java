/*
 * Carries the one required "person" argument for the name-entry screen and converts it between an
 * Android Bundle and a typed object. fromBundle reads and checks an incoming Bundle, toBundle
 * writes the value back under the same "person" key, and Builder creates or copies an instance
 * without going through a Bundle. Each instance keeps its value in a private map keyed by argument
 * name, so the key string used by fromBundle, toBundle and the getters must stay identical. Every
 * path that fills the map rejects a null person, so a finished instance holds a non-null value.
 */
package ru.velnonor.agecalculator.entername;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.velnonor.agecalculator.database.Person;

public class EnterNameFragmentArgs implements NavArgs {
    /**
     * Map from argument name to value; only the "person" key is stored, and nothing in this class
     * changes it after fromBundle or build returns.
     */
    private final HashMap arguments = new HashMap();

    private EnterNameFragmentArgs() {
    }

    private EnterNameFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static EnterNameFragmentArgs fromBundle(Bundle bundle) {
        EnterNameFragmentArgs __result = new EnterNameFragmentArgs();
        // The app's class loader is set before reading so the Bundle can recreate a Person
        // restored from saved state or another process; the default loader may not find app
        // classes.
        bundle.setClassLoader(EnterNameFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("person")) {
            // This check runs before the value is read, so a type that a Bundle can't hold fails
            // with a clear message instead of a later cast error.
            if (!Parcelable.class.isAssignableFrom(Person.class) && !Serializable.class.isAssignableFrom(Person.class)) {
                throw new UnsupportedOperationException(Person.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Person person = (Person) bundle.get("person");
            // A key that is present but holds null is rejected just like a missing key, because
            // the argument is required.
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
            // A Parcelable type is written with putParcelable and otherwise with putSerializable;
            // either way fromBundle can read it back with bundle.get under the same key.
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
        EnterNameFragmentArgs that = (EnterNameFragmentArgs) object;
        if (arguments.containsKey("person") != that.arguments.containsKey("person")) {
            return false;
        }
        // Values are compared with Person.equals, and two null persons count as equal.
        if (getPerson() != null ? !getPerson().equals(that.getPerson()) : that.getPerson() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a person whose hashCode is 5 gives 31 * 1 + 5 = 36; a null person gives 31.
        result = 31 * result + (getPerson() != null ? getPerson().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EnterNameFragmentArgs{" +
                "person=" + getPerson() +
                "}";
    }

    /**
     * Makes a new argument set, either from a required person or as a copy of an existing set that
     * can then be changed with setPerson.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(EnterNameFragmentArgs original) {
            // Only the map entries are copied and the Person object is shared, so setPerson on
            // this builder leaves original unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(Person person) {
            if (person == null) {
                throw new IllegalArgumentException("Argument \"person\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("person", person);
        }

        @SuppressWarnings("unchecked")
        public EnterNameFragmentArgs build() {
            // The constructor copies the map again, so build can be called more than once and
            // later setPerson calls don't reach earlier results.
            EnterNameFragmentArgs result = new EnterNameFragmentArgs(arguments);
            return result;
        }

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
