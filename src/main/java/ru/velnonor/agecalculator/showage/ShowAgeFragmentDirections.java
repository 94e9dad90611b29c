/*
 * Supplies the navigation actions that leave the show-age screen; each static method returns a
 * NavDirections whose getActionId and getArguments a NavController reads. The coffee, format,
 * birthday-list and ads actions carry no arguments and use ActionOnlyNavDirections with just an
 * id. The pension and enter-name actions need data, so each has its own class that refuses null
 * and writes its value into a fresh Bundle. The pension action writes "dates", which
 * PensionFragmentArgs.fromBundle reads, and the enter-name action writes "person", which
 * EnterNameFragmentArgs.fromBundle reads.
 */
package ru.velnonor.agecalculator.showage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.velnonor.agecalculator.R;
import ru.velnonor.agecalculator.database.Person;

public class ShowAgeFragmentDirections {
    private ShowAgeFragmentDirections() {
    }

    /**
     * A null person makes the constructor throw IllegalArgumentException.
     */
    public static ActionShowAgeFragmentToEnterNameFragment actionShowAgeFragmentToEnterNameFragment(Person person) {
        return new ActionShowAgeFragmentToEnterNameFragment(person);
    }

    /**
     * The Bundle from these argument-free directions is empty, so the target screen must not
     * expect any arguments.
     */
    public static NavDirections actionShowAgeFragmentToBuyCoffeFragment() {
        return new ActionOnlyNavDirections(R.id.action_showAgeFragment_to_buyCoffeFragment);
    }

    public static NavDirections actionShowAgeFragmentToSetFormatFragment() {
        return new ActionOnlyNavDirections(R.id.action_showAgeFragment_to_setFormatFragment);
    }

    public static NavDirections actionShowAgeFragmentToBirthdayListFragment() {
        return new ActionOnlyNavDirections(R.id.action_showAgeFragment_to_birthdayListFragment);
    }

    /**
     * A null dates makes the constructor throw IllegalArgumentException before an action exists.
     */
    public static ActionShowAgeFragmentToPensionFragment actionShowAgeFragmentToPensionFragment(Dates dates) {
        return new ActionShowAgeFragmentToPensionFragment(dates);
    }

    public static NavDirections actionShowAgeFragmentToAdsFragment() {
        return new ActionOnlyNavDirections(R.id.action_showAgeFragment_to_adsFragment);
    }

    /**
     * Holds the Dates in a map under "dates" so setDates can replace it before navigation; the
     * constructor is private, so it is reached only through
     * actionShowAgeFragmentToPensionFragment.
     */
    public static class ActionShowAgeFragmentToPensionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionShowAgeFragmentToPensionFragment(Dates dates) {
            if (dates == null) {
                throw new IllegalArgumentException("Argument \"dates\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dates", dates);
        }

        /**
         * Refuses null like the constructor and returns this so calls can be chained.
         */
        public ActionShowAgeFragmentToPensionFragment setDates(Dates dates) {
            if (dates == null) {
                throw new IllegalArgumentException("Argument \"dates\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dates", dates);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes to the returned Bundle don't affect
            // this action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("dates")) {
                Dates dates = (Dates) arguments.get("dates");
                // Dates is written with putParcelable if it is Parcelable, otherwise with
                // putSerializable; PensionFragmentArgs.fromBundle reads either kind back with
                // bundle.get.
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

        @Override
        public int getActionId() {
            return R.id.action_showAgeFragment_to_pensionFragment;
        }

        public Dates getDates() {
            return (Dates) arguments.get("dates");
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
            ActionShowAgeFragmentToPensionFragment that = (ActionShowAgeFragmentToPensionFragment) object;
            if (arguments.containsKey("dates") != that.arguments.containsKey("dates")) {
                return false;
            }
            // Compares values with Dates.equals; two null values count as equal.
            if (getDates() != null ? !getDates().equals(that.getDates()) : that.getDates() != null) {
                return false;
            }
            // Equality also needs the same action id, so two actions with equal dates but
            // different ids are not equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getDates() != null ? getDates().hashCode() : 0);
            // Example: a dates hash of 10 gives 41 after the first step, and the result is then 41
            // * 31 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionShowAgeFragmentToPensionFragment(actionId=" + getActionId() + "){" +
                    "dates=" + getDates() +
                    "}";
        }
    }

    /**
     * Holds the Person to send back to the name-entry screen; its private constructor is reached
     * only through actionShowAgeFragmentToEnterNameFragment.
     */
    public static class ActionShowAgeFragmentToEnterNameFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionShowAgeFragmentToEnterNameFragment(Person person) {
            if (person == null) {
                throw new IllegalArgumentException("Argument \"person\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("person", person);
        }

        /**
         * Replaces the person while keeping the non-null rule, and returns this for chaining.
         */
        public ActionShowAgeFragmentToEnterNameFragment setPerson(Person person) {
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
                // The write method is chosen by Person's declared interfaces; the map always holds
                // a non-null person here, because the constructor and setPerson refuse null.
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
            return R.id.action_showAgeFragment_to_enterNameFragment;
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
            ActionShowAgeFragmentToEnterNameFragment that = (ActionShowAgeFragmentToEnterNameFragment) object;
            if (arguments.containsKey("person") != that.arguments.containsKey("person")) {
                return false;
            }
            // Person.equals decides whether the persons match; two null persons count as equal.
            if (getPerson() != null ? !getPerson().equals(that.getPerson()) : that.getPerson() != null) {
                return false;
            }
            // The action id is compared last, so equal persons still need the same id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPerson() != null ? getPerson().hashCode() : 0);
            // Example: a person hash of 7 gives 38 after the first step, and the result is then 38
            // * 31 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionShowAgeFragmentToEnterNameFragment(actionId=" + getActionId() + "){" +
                    "person=" + getPerson() +
                    "}";
        }
    }
}
