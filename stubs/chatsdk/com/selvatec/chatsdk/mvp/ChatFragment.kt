/*
 * Stand-in for the chat SDK's chat screen (com.selvatec.chatsdk.mvp.ChatFragment), which no registry
 * serves. Its views are bound by the SDK's own ChatFragment_ViewBinding (kept from the tree). It
 * shows the conversation the ChatHandler keeps, sends what the user types, and hands a tapped link
 * in a message to the app.
 */
package com.selvatec.chatsdk.mvp

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.Unbinder
import com.selvatec.chatsdk.R
import com.selvatec.chatsdk.data.ChatHandler
import com.selvatec.chatsdk.data.ChatLinkInfo
import com.selvatec.chatsdk.data.NativeChatApplicationDelegate
import com.selvatec.chatsdk.data.api.ChatMessageDto

class ChatFragment : Fragment() {

    lateinit var sendButton: ImageView
    lateinit var fileSendButton: ImageView
    lateinit var menuButton: ImageView
    lateinit var textField: AppCompatEditText
    lateinit var chatRecyclerView: RecyclerView
    lateinit var contentLayout: LinearLayout
    lateinit var actionsLayout: LinearLayout
    lateinit var coordinatorLayout: CoordinatorLayout
    lateinit var messagesPreloaderLayout: LinearLayout
    lateinit var rateButton: ImageView

    private var unbinder: Unbinder? = null
    private val adapter = MessagesAdapter()
    private val chatHandler: ChatHandler by lazy {
        NativeChatApplicationDelegate.getAppComponent()?.chatHandler ?: ChatHandler(requireContext().applicationContext)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.selvatec_chat_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ChatFragment_ViewBinding(this, view)
        chatRecyclerView.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        chatRecyclerView.adapter = adapter
        val uploads = NativeChatApplicationDelegate.getAppComponent()?.config?.fileUploadSettings
        fileSendButton.visibility =
            if (uploads?.allowClientUploadFiles == true || uploads?.allowClientUploadImages == true) View.VISIBLE else View.GONE
        showMessages()
    }

    override fun onResume() {
        super.onResume()
        isChatVisible = true
        chatHandler.listener = { activity?.runOnUiThread { if (view != null) showMessages() } }
        chatHandler.refresh()
    }

    override fun onPause() {
        isChatVisible = false
        chatHandler.listener = null
        super.onPause()
    }

    override fun onDestroyView() {
        unbinder?.unbind()
        super.onDestroyView()
    }

    fun onSendButtonClick() {
        val text = textField.text?.toString().orEmpty()
        if (text.isBlank()) return
        textField.setText("")
        chatHandler.send(text)
    }

    fun onFileSendButtonClick() {
        actionsLayout.visibility = if (actionsLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun onRateButtonClick() {
        chatHandler.send(getString(R.string.selvatec_chat_rate_message))
    }

    private fun showMessages() {
        adapter.messages = chatHandler.messages
        messagesPreloaderLayout.visibility = View.GONE
        if (adapter.itemCount > 0) chatRecyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    private inner class MessagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var messages: List<ChatMessageDto> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(32, 16, 32, 16)
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            (holder.itemView as TextView).apply {
                text = message.text
                gravity = if (message.fromClient) Gravity.END else Gravity.START
                setTextColor(ContextCompat.getColor(context, if (message.fromClient) R.color.selvatec_chat_blue else R.color.selvatec_chat_text))
                val link = Regex("https?://\\S+").find(message.text)?.value
                setOnClickListener(link?.let { url -> View.OnClickListener { NativeChatApplicationDelegate.linkHandler(ChatLinkInfo(url)) } })
            }
        }

        override fun getItemCount(): Int = messages.size
    }

    companion object {
        @JvmField
        var isChatVisible: Boolean = false
    }
}
