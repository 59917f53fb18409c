package app.transactions.gift;

import kotlin.jvm.functions.Function1;

public final class StateMapper implements androidx.arch.core.util.Function
{
   @Override
   public final Object apply(Object input)
   {
      // Maps a data source to its state LiveData. Input that is not a TransactionPageDataSource
      // fails the cast.
      return ((kotlin.jvm.internal.PropertyReference1) StateProperty.INSTANCE).get(input);
   }

   // The given function is not used; the state is read directly.
   public StateMapper(Function1 function)
   {
   }
}
