/*
 * Applies one of six updates to three shared mutable values, chosen by registry; the field names
 * don't describe every mode, so read each branch for what it writes. Modes 0 and 4 store trimmed
 * text, mode 1 reports an add result, and modes 2 and 3 copy a support template. Any other mode
 * parses a number into one of two values, depending on whether clickedItem holds "hour".
 */
package app.home;

import app.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.runtime.MutableValue;
import app.text.StringsKt;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class StateUpdater implements UnaryFunction {
   public final int registry;
   public final MutableValue clickedItem;
   public final MutableValue currentValue;
   public final MutableValue initialValue;

   public StateUpdater(MutableValue clickedItem, MutableValue currentValue, MutableValue initialValue, int registry) {
      this.registry = registry;
      this.clickedItem = clickedItem;
      this.currentValue = currentValue;
      this.initialValue = initialValue;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      MutableValue initialValue = this.initialValue;
      MutableValue currentValue = this.currentValue;
      MutableValue clickedItem = this.clickedItem;
      switch (this.registry) {
         case 0: {
            String text = (String) arg;
            Intrinsics.checkNotNullParameter(text, "it");
            // Keeps at most 40 characters, so a 50-character input is cut to its first 40.
            String shortened = StringsKt.take(40, text);
            ConcurrentHashMap cache = ContinueWatchingKt.getCache();
            clickedItem.setValue(shortened);
            currentValue.setValue(null);
            initialValue.setValue(Boolean.FALSE);
            return unit;
         }
         case 1: {
            String error = (String) arg;
            // A null error means success: the success message is stored, the flag is set false and
            // initialValue is reset to an empty string. An error message sets the flag true and
            // leaves initialValue as it was.
            String message = error == null ? "Profile added." : error;
            ConcurrentHashMap cache = ContinueWatchingKt.getCache();
            clickedItem.setValue(message);
            currentValue.setValue(error != null);
            if (error == null) {
               initialValue.setValue("");
            }
            return unit;
         }
         case 2: {
            SupportRequestTemplate template = (SupportRequestTemplate) arg;
            Intrinsics.checkNotNullParameter(template, "template");
            Set keys = SupportScreen.keys;
            clickedItem.setValue(template.title);
            currentValue.setValue(template.message);
            initialValue.setValue(null);
            return unit;
         }
         // Writes the same values as mode 2.
         case 3: {
            SupportRequestTemplate template = (SupportRequestTemplate) arg;
            Intrinsics.checkNotNullParameter(template, "template");
            Set keys = SupportScreen.keys;
            clickedItem.setValue(template.title);
            currentValue.setValue(template.message);
            initialValue.setValue(null);
            return unit;
         }
         case 4: {
            String text = (String) arg;
            Intrinsics.checkNotNullParameter(text, "it");
            // Keeps at most 500 characters of the text.
            String shortened = StringsKt.take(500, text);
            Set keys = SupportScreen.keys;
            clickedItem.setValue(shortened);
            currentValue.setValue(Boolean.FALSE);
            initialValue.setValue(null);
            return unit;
         }
         default: {
            String text = (String) arg;
            Intrinsics.checkNotNullParameter(text, "it");
            boolean isHour = Intrinsics.areEqual((String) clickedItem.getValue(), "hour");
            // Throws NumberFormatException for non-numeric text before any value is written, so a
            // failed parse leaves all three values unchanged.
            int number = Integer.parseInt(text);
            if (isHour) {
               currentValue.setValue(number);
            } else {
               initialValue.setValue(number);
            }
            // clickedItem is cleared after the number is stored. A later call made without setting
            // it again therefore writes to initialValue.
            clickedItem.setValue(null);
            return unit;
         }
      }
   }
}
