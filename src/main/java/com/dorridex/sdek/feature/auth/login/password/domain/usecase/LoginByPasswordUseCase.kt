package com.dorridex.sdek.feature.auth.login.password.domain.usecase

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2Params
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData
import com.dorridex.sdek.core.model.utils.url.OpenUrlAction
import com.dorridex.sdek.feature.auth.login.password.domain.model.FieldCode
import com.dorridex.sdek.feature.auth.login.password.domain.model.ViewAction
import com.dorridex.sdek.feature.auth.login.password.domain.usecase.state.UseCaseStateSnapshot
import io.reactivex.rxjava3.core.Flowable

/**
 * UseCase фичи авторизации по логину и паролю
 */
interface LoginByPasswordUseCase {

    /**
     * Входящие действия
     */
    val input: Input

    /**
     * Исходящие действия
     */
    val output: Output

    /**
     * Входящие во фичу действия
     */
    interface Input {

        /**
         * Инициализация работы с действием
         *
         * @param params параметры авторизации
         */
        fun init(params: LoginByPasswordV2Params)

        /**
         * Действие смены значения ввода логина
         *
         * @param value текущее значение логина
         */
        fun onLoginValueChange(value: String)

        /**
         * Действие смены значения ввода пароля
         *
         * @param value текущее значение пароля
         */
        fun onPasswordValueChange(value: String)

        /**
         * Действие смены фокуса для полей ввода
         *
         * @param fieldCode код поля, в котором изменился фокус
         * @param isFocused признак наличия фокуса в указанном поле
         */
        fun onFieldFocusChanged(fieldCode: FieldCode, isFocused: Boolean)

        /**
         * Действие подтверждения ввода авторизационных данных
         *
         * @param login введённый логин
         * @param password введённый пароль
         */
        fun onConfirm(login: String, password: String)

        /**
         * Действие выхода на экран восстановления пароля
         *
         * @param login текущий логин для выхода на экран восстановления
         */
        fun onRestorePassword(login: String)

        /**
         * Действие отмены авторизации
         */
        fun onCancelLoginScenario()

        /**
         * Действие нажатия на кнопку назад
         */
        fun onBack()

        /**
         * Действие перехода к заключению договора
         */
        fun onEnterIntoContract()

        /**
         * Действие нажатия на переход по адресу, указанному в тексте
         *
         * @param url адрес, по которому стоит перейти
         */
        fun onUrl(url: String)

        /**
         * Действие уничтожения экрана
         */
        fun destroy()

    }

    /**
     * Исходящие из фичи действия
     */
    interface Output {

        /**
         * Флоу интерфейсных состояний
         */
        val useCaseStatesFlow: Flowable<UseCaseStateSnapshot>

        /**
         * Флоу событий отображения Snackbar
         */
        val snackbarMessagesFlow: Flowable<ViewModelSingleEvent<CdekSnackbarData.Plain>>

        /**
         * Флоу одноразовых действий экрана, таких как выход из сценария
         */
        val viewActionsFlow: Flowable<ViewModelSingleEvent<ViewAction>>

        /**
         * Флоу событий открытия веб-клиента
         */
        val openUrlActionsFlow: Flowable<ViewModelSingleEvent<OpenUrlAction>>

    }

}
