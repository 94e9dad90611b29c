/*
 * Supplies the navigation actions that leave the name-entry screen. Each static method returns a
 * NavDirections that pairs an action id with an argument Bundle, and a NavController reads these
 * through getActionId and getArguments. The birthday-list action carries no arguments, so it uses
 * ActionOnlyNavDirections. The show-age action requires a Person and has its own class, which
 * checks the value and writes it under the "person" key that ShowAgeFragmentArgs.fromBundle
 * expects.
 */
package ru.velnonor.agecalculator.entername;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.velnonor.agecalculator.R;
import ru.velnonor.agecalculator.database.Person;

public class EnterNameFragmentDirections {
    private EnterNameFragmentDirections() {
    }

    /**
     * A null person makes the constructor throw IllegalArgumentException, so the caller gets no
     * action object.
     */
    public static ActionEnterNameFragmentToShowAgeFragment actionEnterNameFragmentToShowAgeFragment(Person person) {
        return new ActionEnterNameFragmentToShowAgeFragment(person);
    }

    public static NavDirections actionEnterNameFragmentToBirthdayListFragment2() {
        return new ActionOnlyNavDirections(R.id.action_enterNameFragment_to_birthdayListFragment2);
    }

    /**
     * Holds the person in a map so it can be replaced with setPerson before the action is used;
     * getArguments builds a new Bundle on each call.
     */
    public static class ActionEnterNameFragmentToShowAgeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionEnterNameFragmentToShowAgeFragment(Person person) {
            if (person == null) {
                throw new IllegalArgumentException("Argument \"person\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("person", person);
        }

        /**
         * Refuses null just like the constructor and returns this so calls can be chained.
         */
        public ActionEnterNameFragmentToShowAgeFragment setPerson(Person person) {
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
                // putParcelable or putSerializable is picked by the interfaces Person declares;
                // here the map always holds a non-null person, because the constructor and
                // setPerson refuse null.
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
            return R.id.action_enterNameFragment_to_showAgeFragment;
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
            ActionEnterNameFragmentToShowAgeFragment that = (ActionEnterNameFragmentToShowAgeFragment) object;
            if (arguments.containsKey("person") != that.arguments.containsKey("person")) {
                return false;
            }
            if (getPerson() != null ? !getPerson().equals(that.getPerson()) : that.getPerson() != null) {
                return false;
            }
            // Two actions are equal only when both the person and the action id match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPerson() != null ? getPerson().hashCode() : 0);
            // Example: a person hash of 5 gives 36 after the first step, and the result is then 36
            // * 31 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionEnterNameFragmentToShowAgeFragment(actionId=" + getActionId() + "){" +
                    "person=" + getPerson() +
                    "}";
        }
    }
}
