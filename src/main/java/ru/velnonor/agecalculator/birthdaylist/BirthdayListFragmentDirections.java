/*
 * Builds the navigation actions that leave the birthday list, one for the age screen and one for
 * the name dialog. Each static factory passes a Person to a private constructor that refuses null
 * and stores it in a map under "person". The navigation component then reads getActionId to pick
 * the destination and getArguments for the Bundle that the target screen unpacks. The two action
 * classes share the same code and differ only in name and action id.
 */
package ru.velnonor.agecalculator.birthdaylist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.velnonor.agecalculator.R;
import ru.velnonor.agecalculator.database.Person;

/**
 * Actions leaving the birthday list. Both carry the chosen Person under "person".
 */
public class BirthdayListFragmentDirections {
    /**
     * Private, so the class is never instantiated and only serves its static factories.
     */
    private BirthdayListFragmentDirections() {
    }

    /**
     * Opens the age screen with this person chosen. Passing null throws IllegalArgumentException
     * here, before navigation starts.
     */
    public static ActionBirthdayListFragmentToShowAgeFragment actionBirthdayListFragmentToShowAgeFragment(Person person) {
        return new ActionBirthdayListFragmentToShowAgeFragment(person);
    }

    /**
     * Opens the name dialog to add or edit this person.
     */
    public static ActionBirthdayListFragmentToEnterNameFragment3 actionBirthdayListFragmentToEnterNameFragment3(Person person) {
        // Rejects null with IllegalArgumentException just like the age action, so adding and
        // editing both need a Person object.
        return new ActionBirthdayListFragmentToEnterNameFragment3(person);
    }

    /**
     * Mutable through setPerson. equals and hashCode follow the current Person, so do not change
     * it while the object is in a hash-based collection.
     */
    public static class ActionBirthdayListFragmentToShowAgeFragment implements NavDirections {
        /**
         * Raw map from argument name to value. The constructor always puts "person" and nothing
         * removes it, so the key is present in every instance.
         */
        private final HashMap arguments = new HashMap();

        private ActionBirthdayListFragmentToShowAgeFragment(Person person) {
            if (person == null) {
                throw new IllegalArgumentException("Argument \"person\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("person", person);
        }

        /**
         * Overwrites the stored person under the same null rule and returns this so calls can be
         * chained.
         */
        public ActionBirthdayListFragmentToShowAgeFragment setPerson(Person person) {
            if (person == null) {
                throw new IllegalArgumentException("Argument \"person\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("person", person);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Built anew on each call, so a person set later through setPerson shows up the next
            // time the arguments are read.
            Bundle __result = new Bundle();
            if (arguments.containsKey("person")) {
                Person person = (Person) arguments.get("person");
                // Stored under "person", which ShowAgeFragmentArgs.fromBundle reads back.
                if (Parcelable.class.isAssignableFrom(Person.class) || person == null) {
                    // The branch depends on the Person class, not the instance, so every call
                    // takes the same one; Parcelable is tried before Serializable.
                    __result.putParcelable("person", (Parcelable) Parcelable.class.cast(person));
                } else if (Serializable.class.isAssignableFrom(Person.class)) {
                    __result.putSerializable("person", (Serializable) Serializable.class.cast(person));
                } else {
                    // This would fail only when the arguments are read, not when the action is
                    // created.
                    throw new UnsupportedOperationException(Person.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resolved against the current destination in the navigation graph, so it must name an
            // action that leaves the birthday list.
            return R.id.action_birthdayListFragment_to_showAgeFragment;
        }

        /**
         * Casts the value back from the raw map. It is never null here, because null is refused on
         * every write.
         */
        public Person getPerson() {
            return (Person) arguments.get("person");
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
            ActionBirthdayListFragmentToShowAgeFragment that = (ActionBirthdayListFragmentToShowAgeFragment) object;
            // Every instance holds the key, so this check passes for any two of them and the
            // person comparison below decides.
            if (arguments.containsKey("person") != that.arguments.containsKey("person")) {
                return false;
            }
            // Null-safe: two null persons count as equal, otherwise Person.equals decides.
            if (getPerson() != null ? !getPerson().equals(that.getPerson()) : that.getPerson() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds with 31: a person hash of 7 and an action id of 5 give 31 * (31 * 1 + 7) + 5 =
            // 1183.
            result = 31 * result + (getPerson() != null ? getPerson().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Meant for logs; the person is printed through its own toString.
            return "ActionBirthdayListFragmentToShowAgeFragment(actionId=" + getActionId() + "){" +
                    "person=" + getPerson() +
                    "}";
        }
    }

    /**
     * Mutable through setPerson. equals and hashCode follow the current Person, so do not change
     * it while the object is in a hash-based collection.
     */
    public static class ActionBirthdayListFragmentToEnterNameFragment3 implements NavDirections {
        /**
         * Holds "person" just as the age action's map does; every member below mirrors that class
         * with another action id.
         */
        private final HashMap arguments = new HashMap();

        private ActionBirthdayListFragmentToEnterNameFragment3(Person person) {
            if (person == null) {
                throw new IllegalArgumentException("Argument \"person\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("person", person);
        }

        /**
         * Same null rule as the constructor; returns this so calls can be chained.
         */
        public ActionBirthdayListFragmentToEnterNameFragment3 setPerson(Person person) {
            if (person == null) {
                throw new IllegalArgumentException("Argument \"person\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("person", person);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("person")) {
                Person person = (Person) arguments.get("person");
                // Stored under "person", which EnterNameFragmentArgs.fromBundle reads back.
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

        @Override
        public int getActionId() {
            // The action to the name dialog; equals and hashCode combine it with the person, as in
            // the age action.
            return R.id.action_birthdayListFragment_to_enterNameFragment3;
        }

        public Person getPerson() {
            return (Person) arguments.get("person");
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
            ActionBirthdayListFragmentToEnterNameFragment3 that = (ActionBirthdayListFragmentToEnterNameFragment3) object;
            if (arguments.containsKey("person") != that.arguments.containsKey("person")) {
                return false;
            }
            if (getPerson() != null ? !getPerson().equals(that.getPerson()) : that.getPerson() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPerson() != null ? getPerson().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionBirthdayListFragmentToEnterNameFragment3(actionId=" + getActionId() + "){" +
                    "person=" + getPerson() +
                    "}";
        }
    }
}
